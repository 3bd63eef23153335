// Stand-in for Play Core's in-app update module (holds the context for the update manager; not rebuilt).
package i6;

import android.content.Context;

public class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context, int unused) {
        this.context = context;
    }
}
