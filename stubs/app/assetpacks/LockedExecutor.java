// Stand-in for Play Core asset-pack internals (pack state kept under a lock; Play Store; not rebuilt).
package app.assetpacks;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LockedExecutor {
    public final Map<String, Object> state = new HashMap<>();

    public synchronized Object call(Callable<?> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores each value of the update; true when any of them changed. */
    public boolean apply(Bundle update) {
        boolean changed = false;
        for (String key : update.keySet()) {
            Object value = update.get(key);
            if (!Objects.equals(state.put(key, value), value)) {
                changed = true;
            }
        }
        return changed;
    }
}
