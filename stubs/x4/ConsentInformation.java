// Stand-in for the UMP consent SDK's consent information (consent service; not rebuilt).
package x4;

public class ConsentInformation {
    /**
     * Unlike UMP, no OBTAINED (3) status.
     */
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2;
    public final ConsentInfoUpdater updater = new ConsentInfoUpdater(this);
    int status = UNKNOWN;

    public int getConsentStatus() { return status; }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String message);
    }
}
