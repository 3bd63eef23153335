// Stand-in for Play Core asset-pack internals (factories with six dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class SixDependencyFactory implements ValueProvider<Object> {
    public final ValueProvider<?>[] dependencies;

    public SixDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d, ValueProvider<?> e, ValueProvider<?> f) {
        this.dependencies = new ValueProvider<?>[]{a, b, c, d, e, f};
    }

    public SixDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d, ValueProvider<?> e, ValueProvider<?> f,
            Object overload) {
        this(a, b, c, d, e, f);
    }
}
