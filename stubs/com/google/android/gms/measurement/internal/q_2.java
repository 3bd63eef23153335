// Stand-in for the Google measurement SDK's service client (the runtime plus the bound remote service; not rebuilt).
package com.google.android.gms.measurement.internal;

import app.measurement.AppMetadata;

public final class q_2 {
    public final l_2 a;
    public d_2 d;
    /** Times the client has been marked active by a finished call. */
    public int activity;

    public q_2(l_2 runtime) {
        this.a = runtime;
    }

    /** Worker-thread check; the stand-in runs everything on the caller's thread. */
    public void c() {
    }

    public void r() {
        activity++;
    }

    /** Runs queued work; the stand-in queues none. */
    public void t() {
    }

    public boolean v() {
        return d != null;
    }

    /** Sends queued data to the service; the stand-in queues none. */
    public void w(d_2 service, Object parcel, AppMetadata metadata) {
    }
}
