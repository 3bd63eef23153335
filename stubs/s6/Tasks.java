// Stand-in for Play Core's Tasks helper (not rebuilt).
package s6;

import tasks.PlayTask;

public class Tasks {
    /** A task that has already failed with this exception. */
    public static <T> PlayTask<T> forException(Exception exception) {
        PlayTask<T> task = new PlayTask<>();
        task.setException(exception);
        return task;
    }
}
