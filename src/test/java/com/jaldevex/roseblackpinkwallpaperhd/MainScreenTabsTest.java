/*
 * Drives MainActivity and CategoryActivity under Robolectric against a temporary copy of the
 * bundled wallpaper.json. The tests check which tabs and drawer items the settings flags allow,
 * where clicks on list rows lead, how category search narrows a list, and how saved favourites
 * fill the last tab. Each test builds a fresh activity through main(), which idles the main looper
 * so posted work is done before anything is read. AdConfig is static and shared by every test, so
 * setUp rewrites the flags the tests depend on and tearDown stops the server that serve started.
 * List data arrives on other threads, so lists are polled with waitFor before their rows are read.
 */
package com.jaldevex.roseblackpinkwallpaperhd;

import static com.jaldevex.roseblackpinkwallpaperhd.SettingsSplashTest.bundled;
import static com.jaldevex.roseblackpinkwallpaperhd.SettingsSplashTest.serve;
import static com.jaldevex.roseblackpinkwallpaperhd.SettingsSplashTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.jaldevex.roseblackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperFavoriteActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperFindActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.AppConstants;
import config.AdConfig;
import data.FavoriteStore;
import model.WallpaperItem;
import server.SettingsServer;

/** The main screen, its three tabs, CategoryActivity and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

    /**
     * Registers Picasso's provider so image loading has an application context. It then sets the
     * flags that, as tabsAndDrawerItemsFollowTheSettings shows, give all three tabs, with
     * statusApp at "0" so the main screen neither redirects nor finishes. Last, it serves the
     * bundled settings unchanged.
     */
    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        AdConfig.categoryOptional = "1";
        AdConfig.moreappOptional = "1";
        AdConfig.statusApp = "0";
        serve(bundled());
    }

    /**
     * Stops the server started in setUp, so that no test leaves it running for the next one.
     */
    @After
    public void tearDown() {
        SettingsServer.stop();
    }

    /**
     * setup() runs create, start and resume; idling the main looper then runs what those steps
     * posted, so the pager and the drawer are built before a test reads them.
     */
    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Copies the adapter's titles into a plain list, so that assertEquals compares them against
     * Arrays.asList by content.
     */
    private static List<String> tabs(MainActivity activity) {
        return new ArrayList<>(activity.pagerAdapter.titleList);
    }

    /**
     * The index follows the order of tabs(), not fixed names. With Categories hidden, index 1 is
     * Favorites.
     */
    private static RecyclerView page(MainActivity activity, int index) {
        return (RecyclerView) activity.pagerAdapter.fragmentList.get(index).getView();
    }

    /**
     * Idles first so that pending adapter updates are laid out. Only attached children are read,
     * so rows outside the visible area are missed: a grid holding 8 items may give fewer titles,
     * which is why the grid test checks only the first four.
     */
    private static List<String> titles(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        return titles;
    }

    /**
     * The child index counts laid-out rows. The result is null if the click started no activity.
     */
    private static Intent clickAndGetStarted(Activity activity, RecyclerView list, int child) {
        list.getChildAt(child).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Calls the selection listener directly with the menu item, so the drawer does not have to be
     * opened first.
     */
    private static void selectDrawerItem(MainActivity activity, int id) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        activity.onNavigationItemSelected(menu.findItem(id));
    }

    /**
     * Checks the pager page and the toolbar title together. The home page gives "Wallpapers HD" as
     * its title, not its tab label "Home".
     */
    private static void assertOnTab(MainActivity activity, int index, String title) {
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void tabsAndDrawerItemsFollowTheSettings() {
        MainActivity all = main();
        assertEquals(Arrays.asList("Home", "Categories", "Favorites"), tabs(all));
        selectDrawerItem(all, R.id.nav_more);
        assertOnTab(all, 2, "Favorites");
        selectDrawerItem(all, R.id.nav_cat);
        assertOnTab(all, 1, "Categories");
        selectDrawerItem(all, R.id.nav_home);
        assertOnTab(all, 0, "Wallpapers HD");

        // With categoryOptional at "0", both the Categories tab and its drawer item go, and
        // Favorites moves from index 2 to index 1, so nav_more must now select page 1.
        AdConfig.categoryOptional = "0";
        MainActivity noCategories = main();
        assertEquals(Arrays.asList("Home", "Favorites"), tabs(noCategories));
        // Each activity builds its own drawer, so the menu is read again from the new instance.
        Menu menu = ((NavigationView) noCategories.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_cat).isVisible());
        assertTrue(menu.findItem(R.id.nav_more).isVisible());
        selectDrawerItem(noCategories, R.id.nav_more);
        assertOnTab(noCategories, 1, "Favorites");

        // Restores the categories and drops Favorites instead. This gives two tabs again, but a
        // different pair.
        AdConfig.categoryOptional = "1";
        AdConfig.moreappOptional = "0";
        MainActivity noMore = main();
        assertEquals(Arrays.asList("Home", "Categories"), tabs(noMore));
        menu = ((NavigationView) noMore.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.nav_more).isVisible());
    }

    /**
     * When statusApp is "1", creating the main screen at once opens linkRedirect with ACTION_VIEW
     * and finishes, before any tab is used.
     */
    @Test
    public void statusAppOneOpensTheRedirectLinkAndFinishes() {
        AdConfig.statusApp = "1";
        AdConfig.linkRedirect = "https://example.org/new";
        MainActivity activity = main();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/new", intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    /**
     * The first back press shows "Exit App", and No only dismisses it. The second back press shows
     * a new dialog, whose Yes finishes the activity. Idling after each click lets the posted
     * dismissal run before isShowing is checked.
     */
    @Test
    public void backAsksExitAppNoDismissesYesFinishes() {
        MainActivity activity = main();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * The home grid is filled asynchronously with the 8 bundled wallpapers. A click on the third
     * visible row passes its adapter position, 2, as the "position" extra.
     */
    @Test
    public void recipeGridShowsTheDataAndOpensTheDetailAtThePosition() throws Exception {
        MainActivity activity = main();
        RecyclerView grid = page(activity, 0);
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        List<String> shown = titles(grid);
        assertEquals(Arrays.asList("Red Rose", "Pink Rose", "Yellow Rose", "Blue Night"), shown.subList(0, 4));
        Intent intent = clickAndGetStarted(activity, grid, 2);
        assertEquals(DetailWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
    }

    /**
     * The bundled data has three categories. Picking "Night Sky" stores it in
     * AppConstants.selectedCategory, and the failed-request test shows that CategoryActivity can
     * start from that field alone, with no intent.
     */
    @Test
    public void aCategoryListsOnlyItsWallpapersAndSearchNarrowsThem() throws Exception {
        MainActivity activity = main();
        RecyclerView categories = page(activity, 1);
        waitFor(() -> categories.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Roses", "Night Sky", "Abstract"), titles(categories));
        Intent intent = clickAndGetStarted(activity, categories, 1);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Night Sky", AppConstants.selectedCategory);

        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // Of the 8 wallpapers, only the 2 in "Night Sky" reach the category list.
        waitFor(() -> screen.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Blue Night", "Purple Dusk"), titles(screen.recyclerView));
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("dusk", false);
        assertEquals(Arrays.asList("Purple Dusk"), titles(screen.recyclerView));
        // The position passed is the row's index in the filtered list, 0. CategoryAdapter.items
        // holds the filtered result, so index 0 there is "Purple Dusk", which is the item the
        // detail screen will read.
        Intent detail = clickAndGetStarted(screen, screen.recyclerView, 0);
        assertEquals(DetailWallpaperFindActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(0, detail.getIntExtra("position", -1));
        assertEquals("Purple Dusk", adapter.CategoryAdapter.items.get(0).title);
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("", false);
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Starting and at once stopping the server leaves a URL that nothing answers, so the request
     * fails. The toast begins with "Error", and the category list stays empty.
     */
    @Test
    public void aFailedCategoryRequestShowsTheErrorToast() throws Exception {
        AdConfig.settingsUrl = SettingsServer.start();
        SettingsServer.stop();
        AppConstants.selectedCategory = "Roses";
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals(0, screen.categories.size());
    }

    /**
     * The favourites are stored before the activity is built, and the tab lists them in the order
     * they were added. A click on the second row passes position 1 to the favourite viewer.
     */
    @Test
    public void moreListsTheSavedFavouritesAndOpensTheFavouriteViewer() {
        FavoriteStore store = new FavoriteStore();
        store.addFavorite(RuntimeEnvironment.getApplication(), new WallpaperItem(7, "Abstract", "Orange Glow", "file:///android_asset/abstract_orange.png"));
        store.addFavorite(RuntimeEnvironment.getApplication(), new WallpaperItem(2, "Roses", "Pink Rose", "file:///android_asset/rose_pink.png"));
        MainActivity activity = main();
        selectDrawerItem(activity, R.id.nav_more);
        // A further idle lets the page change posted by the drawer selection settle before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView favourites = page(activity, 2);
        assertEquals(Arrays.asList("Orange Glow", "Pink Rose"), titles(favourites));
        Intent intent = clickAndGetStarted(activity, favourites, 1);
        assertEquals(DetailWallpaperFavoriteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }
}
