/*
 * Shows one wallpaper from the shared CategoryAdapter.items list at full size and lets the user
 * step through that list, save the image, mark it as a favorite, or apply it as a wallpaper. The
 * int field position is the only cursor into the list: onCreate seeds it, prev and next move it
 * with wraparound, and every handler reads the item at it when clicked. Wallpapers are applied
 * from the bitmap Picasso drew into wallpaperView, so the apply handlers depend on that load
 * having finished. After each successful apply, config.AdConfig.selectMainAds picks an
 * interstitial, and the same value picks the banner that onCreate fills at its end.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.wallpaper.handlers.LoadingTimer;
import app.wallpaper.handlers.ShareIntentHelper;

import adapter.CategoryAdapter;
import data.FavoriteStore;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.Picasso;

import model.WallpaperItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import ads.AdHelper;
import ads.InterstitialAdHelper;

/**
 * Activity that holds its state in public fields, which onCreate wires to views and listeners; no
 * field is read before onCreate assigns it, except position, which starts at 0.
 */
public class DetailWallpaperFindActivity extends AppCompatActivity {
    /**
     * wallpaperView is the image every apply, save and share handler reads from; the other four
     * are plain image buttons for navigation, saving and closing.
     */
    public ImageView wallpaperView, nextButton, prevButton, downloadButton, backButton;
    /**
     * Floating action buttons, most of them inside applyMenu; their handlers close the menu before
     * acting, except favorite and load.
     */
    public FloatingActionButton favoriteButton, homeButton, lockButton, homeLockButton, cropButton, setWithAppButton, loadButton;
    /**
     * Index into CategoryAdapter.items for the wallpaper on screen; prev and next keep it in the
     * range 0 to size minus 1, and onSaveInstanceState stores it under the key "position".
     */
    public int position = 0;
    /**
     * Created once in onCreate; the favorite handler and showFavoriteState both pass this activity
     * to it as the context for every lookup and change.
     */
    public FavoriteStore favorites;
    /**
     * Assigned by the load handler only, so it stays null until that button is first tapped, and
     * each tap replaces it with a new dialog.
     */
    public ProgressDialog progressDialog;
    public FloatingActionMenu applyMenu;

    /**
     * Closes only this screen by calling finish directly, so the previous activity in the back
     * stack shows again.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds the screen in order: resolves position, binds views, sets the favorite icon, attaches
     * all click handlers, starts the image load, then fills the ad banner.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Saved state takes precedence over intent extras, so a recreated activity reopens at the
        // position last viewed; the extras are read only on the first start.
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else if (extras != null) {
            position = extras.getInt("position");
        } else {
            // Fallback when neither saved state nor extras exist; it reads index 1, so the list
            // needs at least two items for this path.
            position = 1;
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The menu is closed by each apply handler so it does not stay open over the result or the
        // ad that follows.
        applyMenu = findViewById(R.id.menuApply);
        favoriteButton = findViewById(R.id.imageview4);
        loadButton = findViewById(R.id.setlockhome);
        backButton = findViewById(R.id.imageView2);
        homeButton = findViewById(R.id.imagesethome);
        lockButton = findViewById(R.id.imagesetlock);
        homeLockButton = findViewById(R.id.imagesethomelock);
        cropButton = findViewById(R.id.cropimage);
        setWithAppButton = findViewById(R.id.setwithapp);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        favorites = new FavoriteStore();
        setSupportActionBar(toolbar);
        TextView toolbarTextView = (TextView) toolbar.findViewById(R.id.toolbarTextView);
        // The list is read at position before any bounds check, so an index passed in the extras
        // must already be valid for CategoryAdapter.items.
        toolbarTextView.setText(CategoryAdapter.items.get(position).title);
        WallpaperItem currentItem = CategoryAdapter.items.get(position);
        List<WallpaperItem> favList = favorites.getFavorites(this);
        // Favorite state is checked here against WallpaperItem.equals, and again by prev and next
        // (showFavoriteState); the button tag set below is what the click handler reads.
        boolean fav = false;
        if (favList != null) {
            for (WallpaperItem item : favList) {
                // Matching uses WallpaperItem.equals, so whatever fields that method compares
                // decide whether a stored favorite counts as this wallpaper.
                if (item.equals(currentItem)) {
                    fav = true;
                    break;
                }
            }
        }
        if (fav) {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            // The tag string "red" or "gray" is the only state the favorite click handler
            // consults; the icon is just its visible mirror.
            favoriteButton.setTag("red");
        } else {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp));
            favoriteButton.setTag("gray");
        }

        setWithAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // The helper first saves the view's drawing-cache bitmap, then builds the set-as
                // intent from the file that save produced, so the two calls must stay in this
                // order.
                ShareIntentHelper b = new ShareIntentHelper();
                b.saveBitmap(b.getDrawingCacheBitmap(wallpaperView));
                Intent shareIntent = b.createSetAsIntent(DetailWallpaperFindActivity.this, b.getImageFile());
                Log.i("adslog", "onClick: " + b.getImageFile());
                // The chooser lets the user pick any app that accepts the image; its result
                // returns to this activity under request code 200.
                startActivityForResult(Intent.createChooser(shareIntent, "Set image as"), 200);
            }
        });

        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                Intent i = new Intent(DetailWallpaperFindActivity.this, CropWallActivity.class);
                // Only the URL is passed, so the crop screen loads the image again rather than
                // receiving the bitmap shown here.
                i.putExtra("image_url", CategoryAdapter.items.get(position).url);
                startActivity(i);
            }
        });
        homeLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // The cast needs the view to hold a BitmapDrawable, which is only true after the
                // image load has finished; tapping before that sets nothing.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                try {
                    // The application context is used to obtain the manager, so the instance does
                    // not hold on to this activity.
                    WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
                    // Below API 24 (N) neither setBitmap call runs, so no success toast or ad
                    // follows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Lock screen is set before the home screen; an IOException from either
                        // call skips the toast and the ad and shows the error toast, even if the
                        // first call already succeeded.
                        wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        return;
                    }
                    Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();

                    // Each case returns, so nothing after the switch runs once an ad is shown; a
                    // selectMainAds value matching no case simply ends the handler.
                    switch (config.AdConfig.selectMainAds) {
                        case "ADMOB":
                            // The last argument is 0 in every interstitial call here; the keyword
                            // arguments are passed only to the AdMob variant.
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0, config.AdConfig.highPayingKeyword1 , config.AdConfig.highPayingKeyword2 , config.AdConfig.highPayingKeyword3 , config.AdConfig.highPayingKeyword4 , config.AdConfig.highPayingKeyword5);
                            return;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
        lockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);

                // Same guard as the combined handler: nothing happens until Picasso has put a
                // BitmapDrawable into the view.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                try {
                    WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
                    // Only the lock screen is set, and only on API 24 and above; on older versions
                    // nothing is set and no success is reported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    else return;

                    Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();

                    // ADS IMPLEMENTATION
                    switch (config.AdConfig.selectMainAds) {
                        case "ADMOB":
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0, config.AdConfig.highPayingKeyword1 , config.AdConfig.highPayingKeyword2 , config.AdConfig.highPayingKeyword3 , config.AdConfig.highPayingKeyword4 , config.AdConfig.highPayingKeyword5);
                            return;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });
        loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in the field rather than a local, so the dialog stays reachable after
                // this handler returns.
                progressDialog = new ProgressDialog(DetailWallpaperFindActivity.this);
                progressDialog.setMessage("Loading Progress...");
                progressDialog.show();
                // The timer receives this activity plus the two numbers 3000 and 1000; the handler
                // does nothing further, so any dismissing of the dialog happens outside this
                // method.
                new LoadingTimer(DetailWallpaperFindActivity.this, 3000, 1000).start();
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // A placeholder or still-loading view fails this check, and the tap is ignored
                // without a message.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                try {
                    WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
                    // Only the home screen is set, and only on API 24 and above; on older versions
                    // nothing is set and no success is reported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wpm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    else return;
                    Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();

                    // Interstitial shown only after the home wallpaper was set and the toast
                    // queued; an IOException jumps straight to the error toast.
                    switch (config.AdConfig.selectMainAds) {
                        case "ADMOB":
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0, config.AdConfig.highPayingKeyword1 , config.AdConfig.highPayingKeyword2 , config.AdConfig.highPayingKeyword3 , config.AdConfig.highPayingKeyword4 , config.AdConfig.highPayingKeyword5);
                            return;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                            return;
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperFindActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });


        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden because toolbarTextView shows the wallpaper title and is
        // updated by prev and next.
        actionBar.setDisplayShowTitleEnabled(false);

        // Bound after the apply listeners were attached; that is fine because those listeners read
        // the field only when clicked, by which time this line has run.
        wallpaperView = (ImageView) findViewById(R.id.imageView3);

        // Passing null as the callback means no code runs when the load ends; the view simply
        // changes once Picasso delivers the bitmap.
        Picasso.get().load(CategoryAdapter.items.get(position).url).into(wallpaperView, null);

        nextButton = (ImageView) findViewById(R.id.bnext);
        prevButton = (ImageView) findViewById(R.id.bprev);
        downloadButton = (ImageView) findViewById(R.id.bdown);

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding the size before the modulo keeps the result non-negative: with 5 items
                // and position 0, (0 - 1 + 5) % 5 = 4, the last item.
                position = (position - 1 + CategoryAdapter.items.size()) % CategoryAdapter.items.size();
                // set next and previous image to first and last if touch the end
                Picasso.get().load(CategoryAdapter.items.get(position).url).into(wallpaperView, null);
                toolbarTextView.setText(CategoryAdapter.items.get(position).title);
                // Refreshes the favorite icon and tag so the favorite button acts on the newly
                // shown wallpaper rather than the previous one.
                showFavoriteState();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picasso loads asynchronously, so the drawing cache taken next holds whatever the
                // view is drawing at this moment, normally the image already shown.
                Picasso.get().load(CategoryAdapter.items.get(position).url).into(wallpaperView, null);
                wallpaperView.buildDrawingCache();
                Bitmap src = wallpaperView.getDrawingCache();
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The file name is the item's title plus ".jpg", so two items with the same title
                // write to the same file and the later save replaces the earlier one.
                File image = new File(path, CategoryAdapter.items.get(position).title + ".jpg");
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(image);
                    // JPEG at quality 100, the highest setting for that format, so the file keeps
                    // as much detail from the cached bitmap as JPEG allows.
                    src.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Uri fileUri = Uri.fromFile(image);
                    // The media scanner broadcast makes the new file appear in gallery apps
                    // without waiting for a later scan.
                    Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanFileIntent.setData(fileUri);
                    sendBroadcast(scanFileIntent);
                    Toast.makeText(DetailWallpaperFindActivity.this, "Saved successfully " + CategoryAdapter.items.get(position).title, Toast.LENGTH_SHORT).show();
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from the last item back to the first: with 5 items, position 4 gives (4 +
                // 1) % 5 = 0.
                position = (position + 1) % CategoryAdapter.items.size();
                Picasso.get().load(CategoryAdapter.items.get(position).url).into(wallpaperView, null);
                toolbarTextView.setText(CategoryAdapter.items.get(position).title);
                showFavoriteState();
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is always set earlier in onCreate, before this listener can run, so it
                // is never null here.
                String s = favoriteButton.getTag().toString();
                // Only "gray" in any letter case adds the favorite; every other tag value takes
                // the remove branch.
                if (s.equalsIgnoreCase("gray")) {
                    // The item at the current position is used; next and previous set the tag
                    // and icon for the newly shown wallpaper.
                    favorites.addFavorite(DetailWallpaperFindActivity.this, CategoryAdapter.items.get(position));
                    favoriteButton.setTag("red");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                } else {
                    favorites.removeFavorite(DetailWallpaperFindActivity.this, CategoryAdapter.items.get(position));
                    favoriteButton.setTag("gray");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp));
                }
            }
        });

        RelativeLayout banner = (RelativeLayout) findViewById(R.id.layAds);
        // The banner goes into the layAds container; a selectMainAds value matching no case leaves it
        // empty.
        switch (config.AdConfig.selectMainAds) {
            case "ADMOB":
                // ADMOB
                AdHelper.showAdmobBanner(this, banner, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsBanner, config.AdConfig.backupAdsBanner, config.AdConfig.highPayingKeyword1 , config.AdConfig.highPayingKeyword2 , config.AdConfig.highPayingKeyword3 , config.AdConfig.highPayingKeyword4 , config.AdConfig.highPayingKeyword5);
                break;
            case "APPLOVIN-D":
                // APPLOVIN DIRECT
                AdHelper.showAppLovinBanner(this, banner, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsBanner, config.AdConfig.backupAdsBanner);
                break;
            case "APPLOVIN-M":
                // APPLOVIN MAX
                AdHelper.showMaxBanner(this, banner, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsBanner, config.AdConfig.backupAdsBanner);
                break;
            case "IRON":
                // IRON SOURCE
                AdHelper.showIronSourceBanner(this, banner, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsBanner, config.AdConfig.backupAdsBanner);
                break;
            case "STARTAPP":
                // STARTAPP
                AdHelper.showStartAppBanner(this, banner, config.AdConfig.selectBackupAds, config.AdConfig.backupAdsBanner);
                break;
        }

    }

    /** Sets the favorite icon and tag for the item at position, as the store holds it. */
    public void showFavoriteState() {
        List<WallpaperItem> favList = favorites.getFavorites(this);
        // A null list from the store counts as no favorites, and the button shows the gray state.
        boolean fav = favList != null && favList.contains(CategoryAdapter.items.get(position));
        favoriteButton.setTag(fav ? "red" : "gray");
        favoriteButton.setBackground(getResources().getDrawable(fav ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_hitam_24dp));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the current position in case the activity is recreated
        outState.putInt("position", position);
    }

    /**
     * Overrides the context's setWallpaper; it scales the bitmap to the device's preferred
     * wallpaper size and sets it as the home screen only.
     */
    @Override
    public void setWallpaper(Bitmap bitmap) {
        int width = getWallpaperDesiredMinimumWidth();
        int height = getWallpaperDesiredMinimumHeight();
        try {
            WallpaperManager manager = WallpaperManager.getInstance(this);
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // scale the bitmap to the desired wallpaper size
            float scaleWidth = (float) width / bitmapWidth;
            float scaleHeight = (float) height / bitmapHeight;
            matrix.postScale(scaleWidth, scaleHeight);
            // The false flag turns off filtering, so the scaled pixels are not smoothed.
            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            // Below API 24 nothing is set and no toast or ad is shown, as in the button handlers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(DetailWallpaperFindActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                // Same provider switch as the button handlers; each case returns, and an unmatched
                // value ends the method after the toast.
                switch (config.AdConfig.selectMainAds) {
                    case "ADMOB":
                        InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0, config.AdConfig.highPayingKeyword1 , config.AdConfig.highPayingKeyword2 , config.AdConfig.highPayingKeyword3 , config.AdConfig.highPayingKeyword4 , config.AdConfig.highPayingKeyword5);
                        return;
                    case "APPLOVIN-D":
                        InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                        return;
                    case "APPLOVIN-M":
                        InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                        return;
                    case "IRON":
                        InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                        return;
                    case "STARTAPP":
                        InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFindActivity.this, config.AdConfig.selectBackupAds, config.AdConfig.mainAdsInterstitial, config.AdConfig.backupAdsInterstitial, 0);
                        return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
