// Stand-in for Google Mobile Ads SDK internals (candidate selection settings; not rebuilt).
package app.support;

public class SelectionConfig {
}
