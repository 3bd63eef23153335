/*
 * Wraps another Timeline and passes window and period lookups straight through to it. It then
 * marks the returned window or period as a placeholder and leaves every other field as the wrapped
 * timeline filled it in.
 */
package app.support;

public final class FlagForwardingTimeline extends ForwardingTimeline {
    public FlagForwardingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        ((Timeline) this.timeline).getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        ((Timeline) this.timeline).getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }
}
