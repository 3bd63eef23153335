// Stand-in for Google Mobile Ads SDK internals (listener bound to its executor; not rebuilt): holds the listener.
package app.support;

public class BoundListener<T> {
    public final T listener;

    public BoundListener(T listener) {
        this.listener = listener;
    }
}
