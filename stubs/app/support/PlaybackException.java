// Stand-in for the media SDK's playback exception inside Google Mobile Ads SDK internals (not rebuilt).
package app.support;

public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }
}
