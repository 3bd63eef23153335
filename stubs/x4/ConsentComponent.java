// Stand-in for the UMP consent SDK's entry point (consent service; not rebuilt).
package x4;

import android.content.Context;

public class ConsentComponent {
    private static ConsentComponent instance;
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized ConsentComponent getInstance(Context context) {
        if (instance == null) instance = new ConsentComponent();
        return instance;
    }

    public ConsentInformation getConsentInformation() { return consentInformation; }
}
