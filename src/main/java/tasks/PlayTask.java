/*
 * Holds a one-time result or exception, along with the listeners waiting for it. Adding a listener
 * and completing the task both end in flushListeners. That method does nothing until completion;
 * after it, it takes and clears the queue under the lock and hands the task to each wrapper, which
 * runs it on that listener's executor. The listeners list doubles as the lock for the completion
 * state, and a task may be completed only once.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of an asynchronous request. Listeners run on their executor once the task completes;
 * one added after completion runs at once.
 */
public class PlayTask<T> {
    /**
     * Also the monitor that guards complete, result and exception.
     */
    public final List<CompleteListenerWrapper<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * Each typed listener is stored as a completion listener that checks the outcome itself, so
     * one queue serves both kinds.
     */
    public PlayTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    public PlayTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addListener(executor, task -> {
            if (!task.isSuccessful()) {
                // setException(null) counts as success, because only a non-null exception makes
                // isSuccessful false.
                listener.onFailure(task.exception);
            }
        });
    }

    private PlayTask<T> addListener(Executor executor, OnCompleteListener<T> listener) {
        synchronized (listeners) {
            listeners.add(new CompleteListenerWrapper<>(executor, listener));
        }
        // Flushing here runs a listener added after completion right away, still through its
        // executor.
        flushListeners();
        return this;
    }

    /** Hands the task to every waiting listener, if the task is complete. */
    public void flushListeners() {
        List<CompleteListenerWrapper<T>> waiting;
        synchronized (listeners) {
            if (!complete) {
                return;
            }
            // Copying and then clearing under the lock hands each wrapper over only once, even if
            // two threads flush together; the wrappers are invoked after the lock is released.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompleteListenerWrapper<T> wrapper : waiting) {
            wrapper.onComplete(this);
        }
    }

    public boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    public T getResult() {
        synchronized (listeners) {
            return result;
        }
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        synchronized (listeners) {
            if (complete) {
                // A second completion, for example setResult after setException, throws and leaves
                // the first outcome in place.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        flushListeners();
    }
}
