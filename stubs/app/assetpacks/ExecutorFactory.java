// Stand-in for Play Core asset-pack internals (a provider without dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class ExecutorFactory implements ValueProvider<java.util.concurrent.Executor> {
    public static final ValueProvider<java.util.concurrent.Executor> PROVIDER = new ExecutorFactory();
}
