// Stand-in for the dependency-injection map factory builder used inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

import com.google.android.gms.internal.ads.tq;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactoryBuilder<K, V> {
    public final Map<K, Provider<V>> map;

    public MapFactoryBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(tq.e(expectedSize));
    }
}
