// Stand-in for the UMP consent SDK's entry point (consent service; not rebuilt).
package x4;

import android.content.Context;

public class h0_2 {
    private static h0_2 instance;
    private final z0_2 consentInformation = new z0_2();

    public static synchronized h0_2 a(Context context) {
        if (instance == null) instance = new h0_2();
        return instance;
    }

    public z0_2 b() { return consentInformation; }
}
