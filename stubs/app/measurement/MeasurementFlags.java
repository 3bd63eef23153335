// Stand-in for Google Analytics for Firebase (app measurement) internals (measurement flag constants; not rebuilt).
package app.measurement;

public final class MeasurementFlags {
    public static final ConfigFlag<Boolean> USE_EMPTY_ORIGIN = new ConfigFlag<>("use_empty_origin", true);
    public static final ConfigFlag<String> APP_SETTING = new ConfigFlag<>("app_setting", "");
}
