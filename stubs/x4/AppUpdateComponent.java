// Stand-in for Play Core's in-app update component (Play Store; not rebuilt).
package x4;

import i6.AppUpdateModule;
import o6.AppUpdateManagerProvider;

public class AppUpdateComponent {
    /** Provides the update manager. */
    public final AppUpdateManagerProvider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) { managerProvider = new AppUpdateManagerProvider(module); }
}
