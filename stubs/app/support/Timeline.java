// Stand-in for Google Mobile Ads SDK internals (media timeline; not rebuilt): a timeline whose windows and periods are ready, not placeholders.
package app.support;

public class Timeline {
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.isPlaceholder = false;
        return window;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        period.isPlaceholder = false;
        return period;
    }
}
