// Stand-in for the Google measurement SDK's service (records the events and properties it is given; not rebuilt).
package app.measurement;

import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.r_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService {
    public final l_2 runtime;
    public final ScriptConfigStore a;
    public final AnalyticsStore c;
    public final r_2 g = new r_2();
    public final List<EventRecord> events = new ArrayList<>();
    public final List<Object> setProperties = new ArrayList<>();
    public final List<Object> removedProperties = new ArrayList<>();

    public MeasurementService(l_2 runtime) {
        this.runtime = runtime;
        this.a = new ScriptConfigStore(runtime);
        this.c = new AnalyticsStore(runtime, this);
    }

    /** Initialisation check; the stand-in is ready once built. */
    public void f() {
    }

    public h_2 j() {
        return runtime.j();
    }

    public AnalyticsConfig F() {
        return runtime.g;
    }

    /**
     * Unlike the real measurement service, which writes logged events to its local database for
     * later upload, this stub only appends them to the events list.
     */
    public void R(EventRecord event, AppInfo info) {
        events.add(event);
    }

    public void P(EventRecord event, String appId) {
        events.add(event);
    }

    public void h(AttributeRecord attribute, AppInfo info) {
        setProperties.add(attribute);
    }

    public void i(AttributeRecord attribute, AppInfo info) {
        removedProperties.add(attribute);
    }

    public void o(PropertyRecord property, AppInfo info) {
        setProperties.add(property);
    }

    public void p(PropertyRecord property, AppInfo info) {
        removedProperties.add(property);
    }
}
