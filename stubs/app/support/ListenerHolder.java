// Stand-in for Google Mobile Ads SDK internals (listener holder; not rebuilt): holds its listener.
package app.support;

public class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
