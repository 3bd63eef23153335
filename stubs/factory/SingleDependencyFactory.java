// Stand-in for Play Core's asset-pack factories with one dependency (not rebuilt); the variant picks what it builds.
package factory;

import inject.ValueProvider;

public final class SingleDependencyFactory implements ValueProvider<Object> {
    public final ValueProvider<?> dependency;
    public final int variant;

    public SingleDependencyFactory(ValueProvider<?> dependency, int variant) {
        this.dependency = dependency;
        this.variant = variant;
    }

    public SingleDependencyFactory(ValueProvider<?> dependency, Object overload, int variant) {
        this(dependency, variant);
    }
}
