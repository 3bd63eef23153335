/*
 * Shows a short toast when the splash screen's JSON request fails, with "Error" joined directly to
 * the error's toString and no other handling such as a retry.
 */
package app.wallpaper.handlers;

import android.widget.Toast;

import com.jaldevex.roseblackpinkwallpaperhd.activity.SplashActivity;

import network.JsonRequestTask;
import network.NetworkError;

public class SplashErrorHandler implements JsonRequestTask.ErrorListener {

    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(NetworkError error) {
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }


}
