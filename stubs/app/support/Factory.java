// Stand-in for the dependency-injection Factory type used inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

public interface Factory<T> extends Provider<T> {
}
