// Stand-in for Google Play services common internals (argument preconditions; not rebuilt).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class h_2 {
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
