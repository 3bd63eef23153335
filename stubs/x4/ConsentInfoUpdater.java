// Stand-in for the UMP consent SDK's consent-information updater (consent service; not rebuilt).
package x4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import t6.ConsentRequestParameters;

public class ConsentInfoUpdater {
    private final ConsentInformation information;
    public final Executor executor = new Handler(Looper.getMainLooper())::post;

    ConsentInfoUpdater(ConsentInformation information) { this.information = information; }

    /** A user tagged under the age of consent gets no consent form; others need one. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                                         ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        if (activity.isFinishing()) {
            failure.onConsentInfoUpdateFailure("The activity is finishing.");
            return;
        }
        // UMP asks its server; this stub reads only the under-age tag.
        information.status = params.tagForUnderAgeOfConsent ? ConsentInformation.NOT_REQUIRED : ConsentInformation.REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }
}
