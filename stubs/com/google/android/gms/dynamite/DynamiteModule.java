// Stand-in for Google Play services' DynamiteModule (loads remote code; no module is installed here; not rebuilt).
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** Version policy that prefers the remote module. */
    public static final Object b = new Object();

    private DynamiteModule() {
    }

    public static DynamiteModule d(Context context, Object policy, String moduleId) throws LoadingException {
        throw new LoadingException("No acceptable module " + moduleId + " found.");
    }

    /** The module's instance of the named class as a binder; never reached, as no module loads. */
    public IBinder c(String className) {
        return null;
    }

    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
