/*
 * Reports a failed category request by showing a short toast on the stored CategoryActivity; the
 * text is "Error" joined directly to the error's toString with no separator.
 */
package app.wallpaper.handlers;

import android.widget.Toast;

import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;

import network.JsonRequestTask;
import network.NetworkError;

public class CategoryErrorListener implements JsonRequestTask.ErrorListener {
    public final CategoryActivity activity;

    public CategoryErrorListener(CategoryActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onError(NetworkError error) {
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
