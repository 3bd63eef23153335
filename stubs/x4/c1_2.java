// Stand-in for the UMP consent SDK's consent-information updater (consent service; not rebuilt).
package x4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import t6.c_2;

public class c1_2 {
    private final z0_2 information;
    public final Executor c = new Handler(Looper.getMainLooper())::post;

    c1_2(z0_2 information) { this.information = information; }

    /** A user tagged under the age of consent gets no consent form; others need one. */
    public void a(Activity activity, c_2 params, z0_2.OnConsentInfoUpdateSuccessListener success,
                  z0_2.OnConsentInfoUpdateFailureListener failure) {
        if (activity.isFinishing()) {
            failure.onConsentInfoUpdateFailure("The activity is finishing.");
            return;
        }
        information.status = params.a ? z0_2.NOT_REQUIRED : z0_2.REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }
}
