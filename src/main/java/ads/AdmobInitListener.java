package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs the start of Mobile Ads, as the main network or beside another one. */
public class AdmobInitListener implements OnInitializationCompleteListener {
    private final String role;

    /**
     * The log names the activity by its class name relative to the app package.
     */
    public AdmobInitListener(Activity activity) { this("main network of " + activity.getLocalClassName()); }

    /**
     * Package-private, so the subclasses can supply fixed roles.
     */
    AdmobInitListener(String role) { this.role = role; }

    @Override
    public void onInitializationComplete(String status) { Log.d("AdmobInit", "Mobile Ads initialised, " + role + ": " + status); }
}
