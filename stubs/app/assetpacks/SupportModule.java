// Stand-in for Play Core asset-pack internals (a provider without dependencies; Play Store; not rebuilt).
package app.assetpacks;

import inject.ValueProvider;

public final class SupportModule implements ValueProvider<compress.Decompressor> {
    public static final ValueProvider<compress.Decompressor> PROVIDER = new SupportModule();
}
