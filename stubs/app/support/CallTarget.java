// Stand-in for Google Mobile Ads SDK internals (target of a forwarded call; not rebuilt).
package app.support;

public interface CallTarget {
    void invoke(Object primary, Object secondary, CallListener listener);
}
