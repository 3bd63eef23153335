// Stand-in for Google Mobile Ads SDK internals (timeline wrapper; not rebuilt): holds the wrapped timeline.
package app.support;

public abstract class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
