/*
 * Watches install state updates for MainActivity and calls its onUpdateDownloaded when the status
 * reports a finished download; every other state is ignored.
 */
package app.wallpaper.handlers;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;

import java.util.Objects;

import install.InstallStateListener;

public final class InstallStatusHandler implements InstallStateListener {
    public final MainActivity activity;

    public InstallStatusHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object object) {
        // The update object must be an InstallState, else ClassCastException; requireNonNull then
        // fails fast on a missing activity.
        InstallState state = (InstallState)object;
        Objects.requireNonNull(activity);

        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            activity.onUpdateDownloaded();
        }

    }
}
