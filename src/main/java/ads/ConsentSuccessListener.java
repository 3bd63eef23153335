/*
 * After a successful consent-info update, logs the activity's class name and the status read from
 * ConsentHolder, which must already be set when this runs.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import x4.ConsentInformation;

public class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;

    public ConsentSuccessListener(Activity activity) { this.activity = activity; }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("Consent", activity.getLocalClassName() + ": consent status " + ConsentHolder.consentInformation.getConsentStatus());
    }
}
