/*
 * Runs one set of tests against three detail screens. Each parameter names a screen and says which
 * static list, WallpaperList, WallpaperCatalog or CategoryAdapter, holds three test wallpapers.
 * The other two lists are emptied, so a screen that reads the wrong list has nothing to show. Each
 * test starts a screen at a position, waits for Picasso to put the image in the view, then clicks
 * buttons and checks the title, pixels, favourites, saved files, wallpapers and started intents.
 * External storage is pointed at one temporary folder that is cleared before each test.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import adapter.CategoryAdapter;
import data.FavoriteStore;
import data.WallpaperCatalog;
import data.WallpaperList;
import model.WallpaperItem;

/** The three detail screens, each browsing its own list. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = DetailWallpaperActivitiesTest.DesiredSizeWallpaperManager.class)
public class DetailWallpaperActivitiesTest {

    /** Robolectric's wallpaper service asks for 0x0; a launcher asks for a real size. */
    @Implements(WallpaperManager.class)
    public static class DesiredSizeWallpaperManager extends ShadowWallpaperManager {
        /**
         * A width of 100 and a height of 300 are the sizes the delayed set is expected to scale
         * to.
         */
        @Implementation
        public int getDesiredMinimumWidth() {
            return 100;
        }

        @Implementation
        public int getDesiredMinimumHeight() {
            return 300;
        }
    }

    /**
     * The first value names the run. The int chooses which static list setUp fills: 0, 1 or 2.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {"all", DetailWallpaperActivity.class, 0},
                {"favorites", DetailWallpaperFavoriteActivity.class, 1},
                {"category", DetailWallpaperFindActivity.class, 2}});
    }

    // FileProvider caches its roots for the whole run, so every test shares one storage folder.
    private static final File STORAGE = new File(System.getProperty("java.io.tmpdir"), "detail-test-storage");

    private final Class<? extends Activity> screen;
    /**
     * Index of the static list the screen under test should read.
     */
    private final int list;
    private final List<WallpaperItem> items = new ArrayList<>();
    /**
     * Kept so that positionSurvivesRecreation can recreate the same activity.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    public DetailWallpaperActivitiesTest(String name, Class<? extends Activity> screen, int list) {
        this.screen = screen;
        this.list = list;
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Reverse order deletes files before their folders, because File.delete fails on a folder
        // that is not empty.
        if (STORAGE.exists()) {
            try (Stream<Path> files = Files.walk(STORAGE.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        // For list 0, downloads go to appDir; for the other lists they go to Pictures, as
        // downloadWritesJpegNamedAfterTitle expects.
        MainActivity.appDir = new File(STORAGE, "Test");
        MainActivity.appDir.mkdirs();
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        // Builds ids 1 to 3 with titles "Wall 0" to "Wall 2" and one distinct image each. Titles
        // and images share an index, so the tests can match a title to a picture.
        for (int i = 0; i < 3; i++) {
            items.add(new WallpaperItem(i + 1, "Rose", "Wall " + i, IMAGES[i]));
        }
        // The chosen list is the same instance as items, so the assertions compare against exactly
        // what the screen reads.
        WallpaperList.items = list == 0 ? items : new ArrayList<WallpaperItem>();
        WallpaperCatalog.items = list == 1 ? items : new ArrayList<WallpaperItem>();
        CategoryAdapter.items = list == 2 ? items : new ArrayList<WallpaperItem>();
    }

    /**
     * Three different images, so that a pixel read shows which one is on screen.
     */
    static final String[] IMAGES = {
            "file:///android_asset/rose_red.png", "file:///android_asset/night_blue.png",
            "file:///android_asset/abstract_green.png"};

    private void start(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", position);
        controller = Robolectric.buildActivity(screen, intent).setup();
        activity = controller.get();
        awaitImage();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Picasso decodes on its own thread (real time), then delivers through the main looper. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(5_000_000);
            idle(250);
        }
    }

    private void awaitImage() {
        await(() -> ((ImageView) activity.findViewById(R.id.imageView3)).getDrawable() != null);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.toolbarTextView)).getText().toString();
    }

    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView3)).getDrawable()).getBitmap();
    }

    /**
     * The 1000 ms idle lets delayed work run before the new image is awaited.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(1000);
        awaitImage();
    }

    /**
     * Returns null when no wallpaper has been set for that flag.
     */
    private Bitmap wallpaper(int which) {
        return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(which);
    }

    /**
     * Starting at the last index, 2, Next wraps to 0 and the pixel at (32, 48) changes. Prev wraps
     * back to 2 and the same pixel returns.
     */
    @Test
    public void showsItemAndWrapsAround() {
        start(2);
        assertEquals(items.get(2).title, title());
        int last = shown().getPixel(32, 48);
        click(R.id.bnext);
        assertEquals(items.get(0).title, title());
        assertFalse(last == shown().getPixel(32, 48));
        click(R.id.bprev);
        assertEquals(items.get(2).title, title());
        assertEquals(last, shown().getPixel(32, 48));
    }

    /**
     * The tag "gray" means not a favourite and "red" means a favourite. The tap sequence is: add
     * item 1; Next shows item 2 gray; add item 2; Prev twice goes 2→1→0, and item 0 is gray; Next
     * shows item 1 as red again.
     */
    @Test
    public void favoriteButtonAddsThenRemoves() {
        start(1);
        FavoriteStore store = new FavoriteStore();
        assertEquals("gray", activity.findViewById(R.id.imageview4).getTag());
        click(R.id.imageview4);
        assertTrue(store.getFavorites(activity).contains(items.get(1)));
        assertEquals("red", activity.findViewById(R.id.imageview4).getTag());
        click(R.id.imageview4);
        assertFalse(store.getFavorites(activity).contains(items.get(1)));
        assertEquals("gray", activity.findViewById(R.id.imageview4).getTag());
        // Paging shows the state of the item then shown, so the next tap acts on it rightly.
        click(R.id.imageview4);
        click(R.id.bnext);
        assertEquals("gray", activity.findViewById(R.id.imageview4).getTag());
        click(R.id.imageview4);
        assertTrue(store.getFavorites(activity).containsAll(items.subList(1, 3)));
        click(R.id.bprev);
        click(R.id.bprev);
        assertEquals("gray", activity.findViewById(R.id.imageview4).getTag());
        click(R.id.bnext);
        assertEquals("red", activity.findViewById(R.id.imageview4).getTag());
    }

    /**
     * The file is named after the title with ".jpg" added, so "Wall 0.jpg" goes into appDir for
     * list 0 and into Pictures for the other lists.
     */
    @Test
    public void downloadWritesJpegNamedAfterTitle() {
        start(0);
        click(R.id.bdown);
        File dir = list == 0 ? MainActivity.appDir
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(dir, items.get(0).title + ".jpg").length() > 0);
        assertEquals("Saved successfully " + items.get(0).title, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsHomeLockAndBoth() {
        start(0);
        click(R.id.imagesethome);
        assertEquals(shown().getWidth(), wallpaper(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        // Clears both wallpaper slots, so each button's check sees only its own flag.
        ShadowWallpaperManager.reset();
        click(R.id.imagesetlock);
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertEquals(shown().getWidth(), wallpaper(WallpaperManager.FLAG_LOCK).getWidth());
        ShadowWallpaperManager.reset();
        click(R.id.imagesethomelock);
        assertNotNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpaper(WallpaperManager.FLAG_LOCK));
    }

    /**
     * Clearing the drawable makes the image look not loaded. The 3500 ms idle covers the delayed
     * set, which lands between 2500 and 3500 ms, and the progress dialog must not be left showing.
     */
    @Test
    public void setBeforeTheImageHasLoadedSetsNothing() throws Exception {
        start(0);
        ((ImageView) activity.findViewById(R.id.imageView3)).setImageDrawable(null);
        for (int id : new int[]{R.id.imagesethome, R.id.imagesetlock, R.id.imagesethomelock, R.id.setlockhome}) {
            activity.findViewById(id).performClick();
        }
        idle(3500);
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        // getField finds public fields only, so the screen must keep progressDialog public for
        // this read.
        assertFalse(((ProgressDialog) screen.getField("progressDialog").get(activity)).isShowing());
    }

    @Test
    public void delayedSetScalesToDesiredSize() throws Exception {
        start(0);
        activity.findViewById(R.id.setlockhome).performClick();
        // The dialog shows at once. The wallpaper is still unset at 2500 ms and set by 3500 ms,
        // scaled to the shadow's 100 by 300, and the dialog is then closed.
        ProgressDialog dialog = (ProgressDialog) screen.getField("progressDialog").get(activity);
        assertTrue(dialog.isShowing());
        idle(2500);
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        idle(1000);
        Bitmap set = wallpaper(WallpaperManager.FLAG_SYSTEM);
        assertEquals(100, set.getWidth());
        assertEquals(300, set.getHeight());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void setWithAppOffersSavedFileThroughFileProvider() {
        start(0);
        click(R.id.setwithapp);
        // The chooser wraps an intent whose data is a FileProvider content URI. The URI's last
        // segment names a file saved under Pictures/saved_images.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Uri uri = ((Intent) started.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.jaldevex.roseblackpinkwallpaperhd.fileprovider", uri.getAuthority());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(pictures, "saved_images/" + uri.getLastPathSegment()).length() > 0);
    }

    @Test
    public void cropOpensCropScreenWithImageUrl() {
        // Starting at position 1 means the crop screen must receive IMAGES[1], not the first
        // image.
        start(1);
        click(R.id.cropimage);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropWallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(IMAGES[1], started.getStringExtra("image_url"));
    }

    @Test
    public void positionSurvivesRecreation() {
        start(0);
        // Next moves from position 0 to 1, and after recreate the screen must show item 1's title
        // again, not the starting position 0.
        click(R.id.bnext);
        controller.recreate();
        activity = controller.get();
        awaitImage();
        assertEquals(items.get(1).title, title());
    }
}
