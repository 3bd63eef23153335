// Stand-in for Google Mobile Ads SDK internals (media timeline window; not rebuilt).
package app.support;

public class TimelineWindow {
    public boolean isPlaceholder;
}
