/*
 * Dialog button handler that finishes the stored MainActivity when clicked, whichever button
 * fired; it does not dismiss the dialog itself.
 */
package app.wallpaper.handlers;

import android.content.DialogInterface;

import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
   public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
