// Stand-in for Google Mobile Ads SDK internals (JavaScript engine load callback; not rebuilt).
package app.support;

public interface JsEngineCallback {
    void onFailure();
}
