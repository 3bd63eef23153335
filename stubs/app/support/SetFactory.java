// Stand-in for the dependency-injection SetFactory used inside Google Mobile Ads SDK internals (not rebuilt): a set of what its providers give now.
package app.support;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
    private final Collection<Provider<T>> providers;

    public SetFactory(Collection<Provider<T>> providers) {
        this.providers = providers;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            // Null elements stay; Dagger's SetFactory throws.
            set.add(provider.get());
        }
        return set;
    }
}
