// Stand-in for Google Play services' lifecycle fragment (its lifecycle state and saved state; not rebuilt).
package app.tasks;

import android.os.Bundle;

public class LifecycleHost {
    /** 0 before onCreate; 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int state;
    public Bundle savedState;
}
