// Stand-in for the media SDK's unseekable seek map inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

public class UnseekableSeekMap implements SeekMap {
    private final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
