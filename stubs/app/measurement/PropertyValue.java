// Stand-in for Google Analytics for Firebase (app measurement) internals (user property parcel; not rebuilt).
package app.measurement;

public class PropertyValue {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public PropertyValue(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }
}
