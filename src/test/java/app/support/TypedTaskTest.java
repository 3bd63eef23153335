/*
 * Robolectric tests of TypedTask, which is built from different argument kinds and then run. The
 * tests cover a metadata event built from a player's track formats, and posting a runnable with a
 * fallback to running it in place. They also cover seek-map handling, storing an app setting and
 * waking a waiter, and delivering a task result to a success listener. Helpers create tracks
 * through TrackInfo's private constructor and a player that returns fixed tracks, and a shadow
 * exposes each track's stored format.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.callbacks.PendingTask;
import app.callbacks.SuccessDispatcher;
import app.callbacks.SuccessListener;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementFlags;

import com.google.android.gms.internal.ads.SourceInfoListener;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.measurement.internal.l_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class TypedTaskTest {
    /**
     * One above Long.MIN_VALUE; used as the unset duration of the live seek map and expected from
     * the replacing map.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The platform gives formats of text tracks only; decoders that report video and audio formats are shown here. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class FormatTrackInfo {
        /**
         * The real TrackInfo being shadowed, injected by Robolectric.
         */
        @RealObject
        private MediaPlayer.TrackInfo track;

        @Implementation
        protected MediaFormat getFormat() throws ReflectiveOperationException {
            // Reading the private field returns the format passed to the constructor, whatever the
            // track type.
            Field format = MediaPlayer.TrackInfo.class.getDeclaredField("mFormat");
            format.setAccessible(true);
            return (MediaFormat) format.get(track);
        }
    }

    /**
     * Types 1, 2 and 3 are MediaPlayer.TrackInfo's video, audio and timed-text track types.
     */
    private static MediaPlayer.TrackInfo track(int type, MediaFormat format) throws Exception {
        Constructor<MediaPlayer.TrackInfo> constructor =
                MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        constructor.setAccessible(true);
        return constructor.newInstance(type, format);
    }

    private static MediaPlayer player(MediaPlayer.TrackInfo... tracks) {
        // Only getTrackInfo is overridden; the varargs array is returned as it is, null entries
        // included.
        return new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
    }

    /**
     * The page is the listener that receives events; playerListener may be null.
     */
    private static MediaPlayerView view(AdWebView page, zf playerListener) {
        MediaPlayerView view = new MediaPlayerView();
        view.listener = page;
        view.playerListener = playerListener;
        return view;
    }

    @Test
    @Config(shadows = FormatTrackInfo.class)
    public void metadataEventIsBuiltFromVideoAndAudioTrackFormats() throws Exception {
        MediaFormat video = new MediaFormat();
        video.setFloat("frame-rate", 30f);
        video.setInteger("bitrate", 2000000);
        video.setInteger("width", 1920);
        video.setInteger("height", 1080);
        video.setString("mime", "video/avc");
        video.setString("codecs-string", "avc1.640028");
        MediaFormat audio = new MediaFormat();
        audio.setString("mime", "audio/mp4a-latm");
        audio.setString("codecs-string", "mp4a.40.2");
        MediaFormat text = new MediaFormat();
        text.setString("mime", "text/vtt");
        AdWebView page = new AdWebView();
        zf playerListener = new zf();
        MediaPlayerView view = view(page, playerListener);

        // The text track and the trailing null track add nothing to the expected map, and the null
        // entry must not stop the run.
        new TypedTask(view, player(track(1, video), track(2, audio), track(3, text), null)).run();

        // Traced: the float frame rate 30f becomes "30.0", width 1920 and height 1080 join as
        // "1920x1080", and the integer bitrate becomes "2000000".
        Map<String, String> expected = new HashMap<>();
        expected.put("frameRate", "30.0");
        expected.put("bitRate", "2000000");
        expected.put("resolution", "1920x1080");
        expected.put("videoMime", "video/avc");
        expected.put("videoCodec", "avc1.640028");
        expected.put("audioMime", "audio/mp4a-latm");
        expected.put("audioCodec", "mp4a.40.2");
        // Exactly one event is sent, carrying all the keys in one map.
        assertEquals(Collections.singletonList("onMetadataEvent"), page.eventNames);
        assertEquals(expected, page.eventDetails.get(0));
        // The bitrate is also stored on the view, and the player listener is told once.
        assertEquals(Integer.valueOf(2000000), view.bitrate);
        assertEquals(1, playerListener.prepared);
    }

    @Test
    @Config(shadows = FormatTrackInfo.class)
    public void integerFrameRateIsReadAndEmptyFormatsSendNoEvent() throws Exception {
        MediaFormat video = new MediaFormat();
        video.setInteger("frame-rate", 25);
        AdWebView page = new AdWebView();
        // An integer frame rate of 25 is written as "25". It is the only key because nothing else
        // was set, and a null player listener is accepted.
        new TypedTask(view(page, null), player(track(1, video))).run();
        assertEquals(Collections.singletonMap("frameRate", "25"), page.eventDetails.get(0));

        AdWebView emptyPage = new AdWebView();
        zf playerListener = new zf();
        // An audio track with an empty format sends no event, yet the player listener is still
        // told once.
        new TypedTask(view(emptyPage, playerListener), player(track(2, new MediaFormat()))).run();
        assertTrue(emptyPage.eventNames.isEmpty());
        assertEquals(1, playerListener.prepared);
    }

    @Test
    public void runnableIsPostedOrRunHereWhenThePostIsRefused() {
        AtomicInteger runs = new AtomicInteger();
        Runnable runnable = runs::incrementAndGet;
        Handler main = new Handler(Looper.getMainLooper());
        // The post is queued on the main looper, so the runnable has not run yet; idling the
        // looper runs it.
        new TypedTask(new TaskPoster(new PostService(main)), runnable).run();
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());

        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Handler stopped = new Handler(thread.getLooper());
        // Quitting the thread before the post makes Handler.post return false. The count of 2
        // shows that the runnable then ran on the calling thread.
        thread.quit();
        new TypedTask(new TaskPoster(new PostService(stopped)), runnable).run();
        assertEquals(2, runs.get());
    }

    @Test
    public void seekMapIsKeptUnlessHeadersAreSetAndLiveNeedsUnknownLengthAndDuration() {
        SourceInfoListener listener = new SourceInfoListener();
        tx extractor = new tx(listener);
        SeekMap live = new UnseekableSeekMap(TIME_UNSET, 0L);
        // With no headers set, the given map object itself is expected to be kept, and the
        // listener is marked live because the map has an unset duration.
        new TypedTask(extractor, live).run();
        assertSame(live, extractor.v);
        assertTrue(extractor.x);
        assertEquals(7, extractor.y);
        assertTrue(listener.live);
        assertTrue(extractor.s);

        tx withHeaders = new tx(new SourceInfoListener());
        withHeaders.o = new Object();
        withHeaders.C = 1000L;
        SeekMap known = new UnseekableSeekMap(5000000L, 0L);
        // With o and C set, a different map replaces the given one and reports TIME_UNSET, while
        // the given 5000000 duration is still expected in w and f.durationUs.
        new TypedTask(withHeaders, known).run();
        assertNotSame(known, withHeaders.v);
        assertEquals(TIME_UNSET, withHeaders.v.getDurationUs());
        assertEquals(5000000L, withHeaders.w);
        assertFalse(withHeaders.x);
        assertEquals(1, withHeaders.y);
        assertEquals(5000000L, withHeaders.f.durationUs);
    }

    @Test
    public void appSettingIsStoredAndTheWaiterWoken() throws Exception {
        l_2 runtime = new l_2(RuntimeEnvironment.getApplication());
        // The value placed under the app-setting flag name is what must end up in the reference.
        runtime.g.values.put(MeasurementFlags.APP_SETTING.name, "setting-value");
        AtomicReference<Object> reference = new AtomicReference<>();
        long waitedNanos;
        // The reference's monitor is held while the thread starts, so any notify on it can only
        // come once wait has released the monitor, and the wakeup cannot be missed.
        synchronized (reference) {
            new Thread(new TypedTask(new MeasurementClient(runtime), reference)).start();
            long start = System.nanoTime();
            reference.wait(20000);
            waitedNanos = System.nanoTime() - start;
        }
        assertEquals("setting-value", reference.get());
        // The wait allows 20 seconds, so finishing in under 10 shows that the thread was woken
        // rather than timing out.
        assertTrue(waitedNanos < TimeUnit.SECONDS.toNanos(10));
    }

    @Test
    public void defaultKindDeliversTheTaskResultToTheSuccessListener() {
        SuccessListener listener = new SuccessListener();
        SuccessDispatcher dispatcher = new SuccessDispatcher(listener);
        // The pending task's result reaches the listener through the dispatcher.
        new TypedTask(dispatcher, new PendingTask("result")).run();
        assertEquals(Collections.singletonList("result"), listener.results);

        // With the listener cleared, the result is dropped without error and the list keeps its
        // single entry.
        dispatcher.listener = null;
        new TypedTask(dispatcher, new PendingTask("dropped")).run();
        assertEquals(1, listener.results.size());
    }
}
