/*
 * Dialog button listener that sets a bitmap as the device wallpaper through the WallpaperManager
 * of the application context, then reports the outcome in a toast on the activity. The which
 * argument is ignored, so any button this listener is attached to sets the wallpaper.
 */
package util;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.jaldevex.roseblackpinkwallpaperhd.activity.CropWallActivity;

import java.io.IOException;

/** "yes" of the crop screen's dialog: sets the cropped bitmap as the wallpaper. */
public class WallpaperSetListener implements DialogInterface.OnClickListener {
    public final CropWallActivity activity;
    public final Bitmap bitmap;

    public WallpaperSetListener(CropWallActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            WallpaperManager.getInstance(activity.getApplicationContext()).setBitmap(bitmap);
            Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Only IOException becomes the error toast; other exceptions from setBitmap are not
            // caught here.
            Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
