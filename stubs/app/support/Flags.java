// Stand-in for Google Mobile Ads SDK internals (ads flag constants; not rebuilt).
package app.support;

public final class Flags {
    public static final Flag<Boolean> SEND_METADATA_EVENTS = new Flag<>("send_metadata_events", true);
}
