// Stand-in for Play Core's dependency-injection runtime (a provider that keeps the value of its delegate; not rebuilt).
package inject;

public final class CachingProvider<T> implements ValueProvider<T> {
    /** The cached value before the first one is made. */
    public static final Object UNSET = new Object();
    public final ValueProvider<T> delegate;

    public CachingProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }
}
