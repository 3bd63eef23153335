// Stand-in for the media SDK's seek map inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();
}
