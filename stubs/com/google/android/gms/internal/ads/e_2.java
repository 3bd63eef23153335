// Stand-in for Google Mobile Ads SDK internals (object wrapping for remote calls; not rebuilt).
package com.google.android.gms.internal.ads;

import app.remote.RemoteObject;

public final class e_2 {
    public static Object b(Object object) {
        return new RemoteObject<>(object);
    }
}
