// Stand-in for Play Core asset-pack internals (the module that supplies the app context; Play Store; not rebuilt).
package app.assetpacks;

import android.content.Context;

public final class AssetPackModule {
    public final Context context;

    public AssetPackModule(Context context) {
        this.context = context;
    }
}
