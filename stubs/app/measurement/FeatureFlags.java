// Stand-in for the Google measurement SDK's feature flags (not rebuilt).
package app.measurement;

public final class FeatureFlags {
    public static final ConfigFlag<Boolean> EES_FLAG = new ConfigFlag<>("measurement.event_script.enabled", false);
}
