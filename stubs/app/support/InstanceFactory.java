// Stand-in for the dependency-injection InstanceFactory used inside Google Mobile Ads SDK internals (not rebuilt): returns the given instance.
package app.support;

public final class InstanceFactory<T> implements Factory<T> {
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceFactory<T> of(T instance) {
        // Null is accepted; Dagger throws.
        return new InstanceFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
