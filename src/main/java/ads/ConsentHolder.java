package ads;

import x4.z0_2;

/** The consent information that MainActivity requested an update of. */
public class ConsentHolder {
    public static z0_2 consentInformation;
}
