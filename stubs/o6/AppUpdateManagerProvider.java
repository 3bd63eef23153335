// Stand-in for Play Core's provider of the in-app update manager (not rebuilt).
package o6;

import i6.AppUpdateManager;
import i6.AppUpdateModule;

public class AppUpdateManagerProvider {
    private final AppUpdateModule module;
    private AppUpdateManager manager;

    public AppUpdateManagerProvider(AppUpdateModule module) {
        this.module = module;
    }

    public synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = new AppUpdateManager(module.context);
        }
        return manager;
    }
}
