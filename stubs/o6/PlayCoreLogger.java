// Stand-in for Play Core's internal logger (not rebuilt).
package o6;

import android.util.Log;

import java.util.Locale;

public class PlayCoreLogger {
    private final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
