// Stand-in for the Google measurement SDK's parameter message (not rebuilt).
package app.analytics;

public final class ParamEntry {
    public static ParamEntryBuilder newBuilder() {
        return new ParamEntryBuilder();
    }
}
