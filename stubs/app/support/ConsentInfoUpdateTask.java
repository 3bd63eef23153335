// Stand-in for the UMP consent SDK's consent-information update task (consent service; not rebuilt).
package app.support;

import android.app.Activity;

import t6.ConsentRequestParameters;
import x4.ConsentInfoUpdater;
import x4.ConsentInformation;

public class ConsentInfoUpdateTask implements Runnable {
    private final Runnable update;

    public ConsentInfoUpdateTask(ConsentInfoUpdater updater, Activity activity, ConsentRequestParameters params,
                                 ConsentInformation.OnConsentInfoUpdateSuccessListener success,
                                 ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        update = () -> updater.requestConsentInfoUpdate(activity, params, success, failure);
    }

    @Override
    public void run() { update.run(); }
}
