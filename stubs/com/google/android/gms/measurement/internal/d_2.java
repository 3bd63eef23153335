// Stand-in for the Google measurement SDK's remote measurement service (holds what it is sent; not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.AppInfo;
import app.measurement.AppMetadata;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public String appInstanceId;
    public final List<Bundle> defaultParams = new ArrayList<>();
    public final List<AppMetadata> launches = new ArrayList<>();

    public String I1(AppInfo info) throws RemoteException {
        return appInstanceId;
    }

    public void I2(Bundle params, AppInfo info) throws RemoteException {
        defaultParams.add(params);
    }

    public void d1(AppMetadata metadata) throws RemoteException {
        launches.add(metadata);
    }
}
