// Stand-in for Google Mobile Ads SDK internals (remote measurement manager interface; not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.WrappedObject;

public interface wg extends IInterface {
    void K(WrappedObject<Context> context, gb proxy) throws RemoteException;
}
