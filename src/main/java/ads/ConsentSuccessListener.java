package ads;

import android.app.Activity;
import android.util.Log;

import x4.z0_2;

public class ConsentSuccessListener implements z0_2.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;

    public ConsentSuccessListener(Activity activity) { this.activity = activity; }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("Consent", activity.getLocalClassName() + ": consent status " + ConsentHolder.consentInformation.getConsentStatus());
    }
}
