// Stand-in for Google Mobile Ads SDK internals (media timeline period; not rebuilt).
package app.support;

public class TimelinePeriod {
    public boolean isPlaceholder;
}
