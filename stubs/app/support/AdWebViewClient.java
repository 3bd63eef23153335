// Stand-in for Google Mobile Ads SDK internals (ad web view client; not rebuilt).
package app.support;

public interface AdWebViewClient {
}
