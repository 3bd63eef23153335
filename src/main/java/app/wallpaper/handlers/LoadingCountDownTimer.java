package app.wallpaper.handlers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;

import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperActivity;

/**
 * Sets the displayed image as wallpaper when the countdown ends. Ticks are ignored.
 */
public class LoadingCountDownTimer extends CountDownTimer {
    public final DetailWallpaperActivity activity;

    public LoadingCountDownTimer(DetailWallpaperActivity activity,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // The view's drawable must be a BitmapDrawable; before the image has loaded nothing is
        // set and only the dialog is closed.
        if (!(activity.wallpaperView.getDrawable() instanceof BitmapDrawable)) {
            activity.progressDialog.dismiss();
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) activity.wallpaperView.getDrawable()).getBitmap();
        activity.setWallpaper(bitmap);
        // The dialog is dismissed only after setWallpaper returns.
        activity.progressDialog.dismiss();
    }
}
