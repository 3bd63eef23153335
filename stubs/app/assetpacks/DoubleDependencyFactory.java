// Stand-in for a Play Core asset-pack class (not rebuilt): a factory with two dependencies, and the locked state
// update of an asset pack.
package app.assetpacks;

import android.os.Bundle;

import inject.ValueProvider;

import java.util.concurrent.Callable;

public final class DoubleDependencyFactory implements ValueProvider<Object>, Callable<Boolean> {
    public final ValueProvider<?>[] dependencies;
    private final LockedExecutor lock;
    private final Bundle update;

    public DoubleDependencyFactory(ValueProvider<?> a, ValueProvider<?> b) {
        this.dependencies = new ValueProvider<?>[]{a, b};
        this.lock = null;
        this.update = null;
    }

    public DoubleDependencyFactory(ValueProvider<?> a, ValueProvider<?> b, Object overload) {
        this(a, b);
    }

    public DoubleDependencyFactory(LockedExecutor lock, Bundle update) {
        this.dependencies = new ValueProvider<?>[0];
        this.lock = lock;
        this.update = update;
    }

    /** Applies the pack state update; true when it changed the state. */
    @Override
    public Boolean call() {
        return lock.apply(update);
    }
}
