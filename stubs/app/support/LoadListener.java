// Stand-in for Google Mobile Ads SDK internals (ad event listener kind; not rebuilt).
package app.support;

public interface LoadListener {
}
