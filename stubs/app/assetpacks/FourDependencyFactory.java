// Stand-in for Play Core asset-pack internals (factories with four dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class FourDependencyFactory implements ValueProvider<Object> {
    public final ValueProvider<?>[] dependencies;

    public FourDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d) {
        this.dependencies = new ValueProvider<?>[]{a, b, c, d};
    }

    public FourDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, ValueProvider<?> d, Object overload) {
        this(a, b, c, d);
    }
}
