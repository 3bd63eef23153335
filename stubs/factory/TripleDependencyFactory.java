// Stand-in for Play Core's asset-pack factories with three dependencies (not rebuilt).
package factory;

import inject.ValueProvider;

public final class TripleDependencyFactory implements ValueProvider<Object> {
    public final ValueProvider<?>[] dependencies;
    public final int variant;

    public TripleDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, ValueProvider<?> c, int variant) {
        this.dependencies = new ValueProvider<?>[]{a, b, c};
        this.variant = variant;
    }
}
