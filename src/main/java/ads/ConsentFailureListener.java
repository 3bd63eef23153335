/*
 * Logs a failed consent-info update as a warning with its message and takes no other action.
 */
package ads;

import android.util.Log;

import x4.ConsentInformation;

public class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String message) { Log.w("Consent", "Consent update failed: " + message); }
}
