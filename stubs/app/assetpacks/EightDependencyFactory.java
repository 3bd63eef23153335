// Stand-in for Play Core asset-pack internals (factories with eight dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class EightDependencyFactory implements ValueProvider<Object> {
    public final ValueProvider<?>[] dependencies;

    public EightDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d, ValueProvider<?> e, ValueProvider<?> f,
            ValueProvider<?> g, ValueProvider<?> h) {
        this.dependencies = new ValueProvider<?>[]{a, b, c, d, e, f, g, h};
    }

    public EightDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d, ValueProvider<?> e, ValueProvider<?> f,
            ValueProvider<?> g, ValueProvider<?> h, Object overload) {
        this(a, b, c, d, e, f, g, h);
    }
}
