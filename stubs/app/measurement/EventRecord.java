// Stand-in for the Google measurement SDK's event parcel (an event name with its params, origin and time; not rebuilt).
package app.measurement;

public final class EventRecord {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long time;

    public EventRecord(String name, EventParams params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
