// Stand-in for Google Mobile Ads SDK internals (remote value receiver; not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface tb {
    void l(Object value) throws RemoteException;
}
