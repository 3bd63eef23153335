/*
 * A factory that, on each get(), fetches the current listener set from its provider and wraps it
 * in a new ReadyDispatcher.
 */
package app.support;

import java.util.Set;

public final class SetSupplier implements Factory {

    public final Provider<Set<BoundListener<ReadyListener>>> setProvider;

    public SetSupplier(Provider<Set<BoundListener<ReadyListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // The provider passed in must actually be a SetFactory, or this cast throws
        // ClassCastException on every get().
        SetFactory setFactory = (SetFactory) this.setProvider;
        Set set = setFactory.get();
        return new ReadyDispatcher(set);
    }
}
