// Stand-in for the dependency-injection Provider type used inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

public interface Provider<T> {
    T get();
}
