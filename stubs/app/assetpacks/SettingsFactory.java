// Stand-in for Play Core asset-pack internals (a provider without dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class SettingsFactory implements ValueProvider<Settings> {
    public static final ValueProvider<Settings> PROVIDER = new SettingsFactory();
}
