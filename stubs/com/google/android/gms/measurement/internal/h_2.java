// Stand-in for the Google measurement SDK's logger (its levels record each message; not rebuilt).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** Every message logged at any level, with its arguments joined by ", ". */
    public final List<String> messages = new ArrayList<>();
    public final Level f = new Level();
    public final Level i = new Level();
    public final Level k = new Level();
    public final Level l = new Level();
    public final Level n = new Level();

    /** Wraps an app id for a log line. */
    public static Object t(String appId) {
        return appId;
    }

    public final class Level {
        public void a(String message) {
            messages.add(message);
        }

        public void b(String message, Object arg) {
            messages.add(message + ", " + arg);
        }

        public void c(String message, Object arg1, Object arg2) {
            messages.add(message + ", " + arg1 + ", " + arg2);
        }
    }
}
