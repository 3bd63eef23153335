// Stand-in for the Google measurement SDK's event name table (internal names and their public twins; none known
// here; not rebuilt).
package app.measurement;

public final class EventNames {
    public static final String[] sourceNames = {};
    public static final String[] targetNames = {};
}
