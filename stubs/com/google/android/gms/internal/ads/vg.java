// Stand-in for Google Mobile Ads SDK internals (binder proxy of the remote measurement manager; not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import app.dynamic.WrappedObject;

public final class vg implements wg {
    private final IBinder binder;

    public vg(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** No remote ads module runs here, so the call cannot be made. */
    @Override
    public void K(WrappedObject<Context> context, gb proxy) throws RemoteException {
        throw new RemoteException("remote measurement manager not available");
    }
}
