// Stand-in for Play Core asset-pack internals (the asset pack service; Play Store; not rebuilt).
package com.google.android.play.core.assetpacks;

public class AssetPackService {
}
