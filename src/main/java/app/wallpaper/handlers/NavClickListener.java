/*
 * Routes clicks for three buttons through one listener, choosing the action by type: confirm a
 * cropped wallpaper, go back from the crop screen, or complete a downloaded app update. The
 * CropWallActivity constructor takes the type from the caller, while the MainActivity constructor
 * fixes it at 2.
 */
package app.wallpaper.handlers;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.jaldevex.roseblackpinkwallpaperhd.activity.CropWallActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;

import util.WallpaperSetListener;

public final class NavClickListener implements View.OnClickListener {

    // 0: confirm the cropped wallpaper, 1: go back, 2: complete the downloaded update
    public final int type;
    public final Object target;

    public NavClickListener(CropWallActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each cast must match the target: a CropWallActivity built with a type other than 0 or 1
        // reaches the default branch and throws ClassCastException.
        switch (type){
            case 0:{
                CropWallActivity cropWallActivity = (CropWallActivity) target;
                // The crop is taken at click time and handed to the yes button; with no negative
                // button, declining means cancelling the dialog.
                Bitmap bitmap = cropWallActivity.cropImageView.getCroppedImage();
                AlertDialog.Builder builder = new AlertDialog.Builder(cropWallActivity);
                builder.setMessage("Set this image as wallpaper?")
                        .setCancelable(true)
                        .setPositiveButton("yes", new WallpaperSetListener(cropWallActivity,bitmap));
                AlertDialog alert = builder.create();
                alert.show();
            }
            break;
            case 1:{
                CropWallActivity cropWallActivity = (CropWallActivity) target;
                int defaultCode = CropWallActivity.DEFAULT_CODE;
                cropWallActivity.onBackPressed();
            }
            break;
            default:
                ((MainActivity)target).updateManager.completeUpdate();
        }

    }

    public NavClickListener(MainActivity target) {
        this.type = 2;
        this.target = target;
    }
}
