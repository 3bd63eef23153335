// Stand-in for Google Mobile Ads SDK internals (device info; not rebuilt).
package app.support;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
