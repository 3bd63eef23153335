package tasks;

/**
 * Creates a task that its producer completes later.
 */
public class TaskSource<T> {
    /**
     * The producer completes this task with setResult or setException.
     */
    public final PlayTask<T> task = new PlayTask<>();
}
