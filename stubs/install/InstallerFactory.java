// Stand-in for Play Core's asset-pack installer factory (holds its dependencies; not rebuilt).
package install;

import inject.ValueProvider;

public final class InstallerFactory implements ValueProvider<Object> {
    public final ValueProvider<?>[] dependencies;

    public InstallerFactory(ValueProvider<?> service, ValueProvider<?> callbacks, ValueProvider<?> session, ValueProvider<?> decompressor,
            ValueProvider<?> state, ValueProvider<?> settings, ValueProvider<?> dispatcher, ValueProvider<?> executor, ValueProvider<?> reporter) {
        this.dependencies = new ValueProvider<?>[]{service, callbacks, session, decompressor, state, settings, dispatcher, executor, reporter};
    }
}
