package ads;

import android.util.Log;

import x4.z0_2;

public class ConsentFailureListener implements z0_2.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String message) { Log.w("Consent", "Consent update failed: " + message); }
}
