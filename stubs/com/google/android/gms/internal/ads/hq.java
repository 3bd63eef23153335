// Stand-in for Google Mobile Ads SDK internals (result helpers; not rebuilt).
package com.google.android.gms.internal.ads;

import app.support.ListenableResult;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class hq {
    /** The loaded value as a result; it is there already, so the timeout never fires. */
    public static ListenableResult v(Object value, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new ListenableResult(value);
    }
}
