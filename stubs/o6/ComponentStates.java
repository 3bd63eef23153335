// Stand-in for Play Core's component-state helper (not rebuilt).
package o6;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class ComponentStates {
    public static void set(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
