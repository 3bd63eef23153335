// Stand-in for Play Core's holder of the shared in-app update component (not rebuilt).
package i6;

import x4.AppUpdateComponent;

public class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
