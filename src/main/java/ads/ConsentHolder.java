package ads;

import x4.ConsentInformation;

/** The consent information that MainActivity requested an update of. */
public class ConsentHolder {
    /**
     * Static. ConsentSuccessListener reads it, so it must be set before an update succeeds.
     */
    public static ConsentInformation consentInformation;
}
