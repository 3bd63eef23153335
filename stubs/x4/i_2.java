// Stand-in for Play Core's in-app update component (Play Store; not rebuilt).
package x4;

import i6.g_2;
import o6.d0_2;

public class i_2 {
    /** Provides the update manager. */
    public final Object f;

    public i_2(g_2 module) { f = new d0_2(module); }
}
