// Stand-in for Play Core's component-state helper (not rebuilt).
package o6;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class q_2 {
    public static void a(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
