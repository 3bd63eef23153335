// Stand-in for Google Mobile Ads SDK internals (listener adapter; not rebuilt): holds its delegate.
package app.support;

public class ListenerAdapter {
    public final Object delegate;

    public ListenerAdapter(Object delegate) {
        this.delegate = delegate;
    }
}
