// Stand-in for Play Core's provider of the in-app update manager (not rebuilt).
package o6;

import i6.b_2;
import i6.g_2;

public class d0_2 {
    private final g_2 module;
    private b_2 manager;

    public d0_2(g_2 module) {
        this.module = module;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new b_2(module.a);
        }
        return manager;
    }
}
