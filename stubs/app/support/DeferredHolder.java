// Stand-in for Google Mobile Ads SDK internals (deferred listener holder; not rebuilt).
package app.support;

public class DeferredHolder {
}
