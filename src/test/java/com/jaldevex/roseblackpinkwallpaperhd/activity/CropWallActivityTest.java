/*
 * Opens CropWallActivity on the first test image and checks two things: confirming and answering
 * yes sets the cropped bitmap as the home wallpaper, and Back finishes the activity. It reuses
 * IMAGES and await from DetailWallpaperActivitiesTest.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CropWallActivityTest {
    private CropWallActivity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropWallActivity.class)
                .putExtra("image_url", DetailWallpaperActivitiesTest.IMAGES[0]);
        activity = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        // await gives up quietly after its rounds, so an image that never loads shows up as the
        // null check in the test.
        DetailWallpaperActivitiesTest.await(() -> activity.cropImageView.getCroppedImage() != null);
    }

    @Test
    public void confirmAsksAndYesSetsCroppedImage() {
        Bitmap cropped = activity.cropImageView.getCroppedImage();
        assertNotNull(cropped);
        activity.findViewById(R.id.buttonConfirm).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Set this image as wallpaper?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The set bitmap is compared by size only: it must have the crop's width and height, not
        // the full image's.
        Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(cropped.getWidth(), set.getWidth());
        assertEquals(cropped.getHeight(), set.getHeight());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishes() {
        activity.findViewById(R.id.buttonBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
