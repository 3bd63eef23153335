// Stand-in for Google Analytics for Firebase (app measurement) internals (measurement client; not rebuilt): works on the runtime it is given.
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public class MeasurementClient {
    public final l_2 service;

    public MeasurementClient(l_2 service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
        service.l().c();
    }

    /** The stand-in runtime is ready once constructed. */
    public void checkInitialized() {
    }
}
