// Stand-in for the dependency-injection map factory base used inside Google Mobile Ads SDK internals (not rebuilt): holds the provider map.
package app.support;

import java.util.Map;

public abstract class AbstractMapFactory<K, V, V2> implements Factory<Map<K, V2>> {
    public final Map<K, Provider<V>> providerMap;

    public AbstractMapFactory(Map<K, Provider<V>> providerMap) {
        // Kept mutable; Dagger wraps it unmodifiable.
        this.providerMap = providerMap;
    }
}
