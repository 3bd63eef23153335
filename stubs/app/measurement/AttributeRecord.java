// Stand-in for the Google measurement SDK's user attribute parcel (a name and a value, null to remove; not rebuilt).
package app.measurement;

public final class AttributeRecord {
    public final String name;
    private final Object value;

    public AttributeRecord(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object value() {
        return value;
    }

    /** The value, under the name the conditional property's callers use. */
    public Object h() {
        return value;
    }
}
