// Stand-in for Google Mobile Ads SDK internals (remote info client; not rebuilt): keeps the info it is sent.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class ra {
    public Object info;

    public void S1(Object info) throws RemoteException {
        this.info = info;
    }
}
