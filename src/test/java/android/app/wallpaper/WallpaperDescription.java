// Test support, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the
// SDK 35 android-all jar lacks, so WallpaperManager cannot load in tests without it. Only what the shadow calls.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Returns a new empty array on each call, so there are no crop hints.
     */
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
