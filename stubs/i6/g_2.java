// Stand-in for Play Core's in-app update module (holds the context for the update manager; not rebuilt).
package i6;

import android.content.Context;

public class g_2 {
    public final Context a;

    public g_2(Context context, int unused) {
        this.a = context;
    }
}
