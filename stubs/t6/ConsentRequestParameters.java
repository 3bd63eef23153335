// Stand-in for the UMP consent SDK's consent request parameters (consent service; not rebuilt).
package t6;

public class ConsentRequestParameters {
    /** Tag for users under the age of consent. */
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder, Object unused) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
