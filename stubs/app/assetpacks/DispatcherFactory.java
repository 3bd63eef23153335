// Stand-in for Play Core asset-pack internals (a provider without dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class DispatcherFactory implements ValueProvider<Dispatcher> {
    public static final ValueProvider<Dispatcher> PROVIDER = new DispatcherFactory();
}
