/*
 * Checks that Picasso's asset handler accepts only file URIs under android_asset and reads the
 * bundled image from them. The decoded bytes must give the bitmap size of rose_pink.png and a DISK
 * origin.
 */
package com.squareup.picasso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okio.Okio;

@RunWith(RobolectricTestRunner.class)
public class AssetRequestHandlerTest {
    private static final String ASSET = "file:///android_asset/rose_pink.png";

    @Test
    public void bundledAssetImageIsLoadedFromDisk() throws Exception {
        AndroidAssetRequestHandler handler = new AndroidAssetRequestHandler(RuntimeEnvironment.getApplication());
        Request request = new Request.Builder(Uri.parse(ASSET)).build();
        assertTrue(handler.canHandleRequest(request));
        // A file URI outside android_asset and an http URI with android_asset in its path must
        // both be refused, so the scheme and the first path segment are both checked.
        assertFalse(handler.canHandleRequest(new Request.Builder(Uri.parse("file:///sdcard/a.png")).build()));
        assertFalse(handler.canHandleRequest(new Request.Builder(Uri.parse("https://example.com/android_asset/a.png")).build()));

        // A network policy of 0 sets no policy flags. The returned source is read to the end in
        // one buffer before decoding.
        RequestHandler.Result result = handler.load(request, 0);
        byte[] bytes = Okio.buffer(result.getSource()).readByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(Picasso.LoadedFrom.DISK, result.getLoadedFrom());
        // These sizes are those of the rose_pink.png asset itself, so replacing that image breaks
        // these two asserts.
        assertEquals(64, bitmap.getWidth());
        assertEquals(96, bitmap.getHeight());
    }
}
