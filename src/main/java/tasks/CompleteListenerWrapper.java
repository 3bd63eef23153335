package tasks;

import java.util.concurrent.Executor;

/**
 * A completion listener waiting on a task, with the executor it runs on.
 */
public class CompleteListenerWrapper<T> {
    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public CompleteListenerWrapper(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(PlayTask<T> task) {
        // The listener runs wherever the executor puts it, not on the completing thread.
        executor.execute(() -> listener.onComplete(task));
    }
}
