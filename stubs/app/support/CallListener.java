// Stand-in for Google Mobile Ads SDK internals (listener of a forwarded call; not rebuilt).
package app.support;

public interface CallListener {
}
