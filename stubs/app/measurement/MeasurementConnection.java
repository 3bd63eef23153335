// Stand-in for Google Analytics for Firebase (app measurement) internals (measurement service connection; not rebuilt): holds its service client and connecting flag.
package app.measurement;

import com.google.android.gms.measurement.internal.q_2;

public class MeasurementConnection {
    public final q_2 service;
    public boolean connecting;

    public MeasurementConnection(q_2 service) {
        this.service = service;
    }
}
