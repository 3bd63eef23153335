// Stand-in for the Google measurement SDK's conditional user property parcel (not rebuilt).
package app.measurement;

public final class PropertyRecord {
    public final AttributeRecord property;

    public PropertyRecord(AttributeRecord property) {
        this.property = property;
    }
}
