// Stand-in for the Google measurement SDK's flag snapshot loader (flags live in AnalyticsConfig here; not rebuilt).
package app.analytics;

public final class FlagSnapshot {
    public static void load() {
    }
}
