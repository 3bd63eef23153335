// Stand-in for Google Mobile Ads SDK internals (player/web view event listener; not rebuilt): records what it is told.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zf implements yf {
    public int prepared;
    public final List<String> events = new ArrayList<>();

    public void e() {
        prepared++;
    }

    public void h(String name, String value) {
        events.add(name + "=" + value);
    }
}
