// Stand-in for Google Mobile Ads SDK internals (ad video view; not rebuilt): holds its event listener, player listener and bitrate.
package app.support;

import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.yf;

import java.util.HashMap;
import java.util.Map;

public class MediaPlayerView {
    public static final Map<Integer, String> CODE_NAMES = new HashMap<>();
    public EventDispatcher listener;
    public yf playerListener;
    public Integer bitrate;

    static {
        CODE_NAMES.put(MediaPlayer.MEDIA_ERROR_UNKNOWN, "MEDIA_ERROR_UNKNOWN");
        CODE_NAMES.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED, "MEDIA_ERROR_SERVER_DIED");
        CODE_NAMES.put(MediaPlayer.MEDIA_ERROR_IO, "MEDIA_ERROR_IO");
        CODE_NAMES.put(MediaPlayer.MEDIA_INFO_BUFFERING_START, "MEDIA_INFO_BUFFERING_START");
    }
}
