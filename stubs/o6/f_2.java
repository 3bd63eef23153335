// Stand-in for Play Core's internal logger (not rebuilt).
package o6;

import android.util.Log;

import java.util.Locale;

public class f_2 {
    private final String tag;

    public f_2(String tag) {
        this.tag = tag;
    }

    public void d(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
