// Stand-in for Play Core's AssetPackState (Play Store asset delivery; not rebuilt): one pack's state.
package com.google.android.play.core.assetpacks;

public class AssetPackState {
}
