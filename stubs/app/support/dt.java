// Stand-in for the UMP consent SDK's consent-information update task (consent service; not rebuilt).
package app.support;

import android.app.Activity;

import t6.c_2;
import x4.c1_2;
import x4.z0_2;

public class dt implements Runnable {
    private final Runnable update;

    public dt(c1_2 updater, Activity activity, c_2 params, z0_2.OnConsentInfoUpdateSuccessListener success,
              z0_2.OnConsentInfoUpdateFailureListener failure) {
        update = () -> updater.a(activity, params, success, failure);
    }

    @Override
    public void run() { update.run(); }
}
