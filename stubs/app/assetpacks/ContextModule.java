// Stand-in for Play Core asset-pack internals (provider of the module's context; Play Store; not rebuilt).
package app.assetpacks;

import android.content.Context;

import inject.ValueProvider;

public final class ContextModule implements ValueProvider<Context> {
    public final AssetPackModule module;

    public ContextModule(AssetPackModule module) {
        this.module = module;
    }
}
