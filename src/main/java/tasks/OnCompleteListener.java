/*
 * Callback that receives the finished PlayTask, whether it succeeded or failed.
 */
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(PlayTask<T> task);
}
