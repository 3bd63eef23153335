/*
 * A map factory that, on each get(), turns a map of keys to providers into a new read-only map of
 * keys to their provided values. The result keeps the provider map's iteration order because it is
 * built in a LinkedHashMap.
 */
package app.support;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapProvider<K, V> extends AbstractMapFactory<K, V, V> {

    public static final int DEFAULT_CAPACITY = 0;

    static {
        InstanceFactory.of(Collections.emptyMap());
    }

    public UnmodifiableMapProvider(Map<K, Provider<V>> map) {
        super(map);
    }

    public static <K, V> MapFactoryBuilder<K, V> builderWithCapacity(int expectedSize) {
        return new MapFactoryBuilder<>(expectedSize);
    }

    @Override
    public final Map<K, V> get() {
        int size = this.providerMap.size();
        LinkedHashMap linkedHashMap = new LinkedHashMap(com.google.android.gms.internal.ads.tq.e(size));
        for (Map.Entry entry : this.providerMap.entrySet()) {
            // Calls every provider once per get(), so values are fetched again on each call and
            // are not cached here.
            linkedHashMap.put(entry.getKey(), ((Provider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }
}
