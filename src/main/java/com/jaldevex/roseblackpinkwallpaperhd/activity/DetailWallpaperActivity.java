/*
 * Shows one wallpaper from the shared list WallpaperList.items at the index held in position, and
 * lets the user page through the list, toggle it as a favorite, save it as a JPEG, send it to a
 * crop screen or another app, or set it as the home and lock screen wallpaper. onCreate resolves
 * the starting index, binds the views and registers every click handler; all of the handlers read
 * position at click time, so paging changes what each later action works on. A successful save or
 * wallpaper set is followed by an interstitial ad, and a banner is placed once at creation. In
 * both cases the ad network is picked by the string AdConfig.selectMainAds.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import data.FavoriteStore;
import data.WallpaperList;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.wallpaper.handlers.LoadingCountDownTimer;
import app.wallpaper.handlers.ShareIntentHelper;
import config.AdConfig;
import model.WallpaperItem;
import ads.AdHelper;
import ads.InterstitialAdHelper;

/**
 * Every listener is an anonymous class created inside onCreate and reads this activity's fields
 * directly. The views they use are all assigned before onCreate returns, which is before any click
 * can be delivered.
 */
public class DetailWallpaperActivity extends AppCompatActivity {

    /**
     * Created anew on each press of the set-lock-home button. It is kept in a public field rather
     * than a local, so code outside that listener can reach the dialog.
     */
    public ProgressDialog progressDialog;
    /**
     * Index into WallpaperList.items for the wallpaper on screen, shared by all handlers. The
     * paging handlers keep it between 0 and size minus 1, and it is written to and read back from
     * the saved state under the key "position".
     */
    public int position = 0;
    public ImageView wallpaperView;
    public ImageView nextButton;
    public ImageView prevButton;
    public ImageView downloadButton;

    public FloatingActionButton favoriteButton;
    public FloatingActionButton setLockHomeButton;
    public FloatingActionButton cropButton;
    public FloatingActionMenu applyMenu;

    public FloatingActionButton setWithAppButton;
    public ImageView backButton;
    public FloatingActionButton setHomeButton;
    public FloatingActionButton setLockButton;
    public FloatingActionButton setHomeLockButton;

    /**
     * Favorites are read from this store again on every check rather than cached in the activity,
     * so the icon follows the stored list.
     */
    public FavoriteStore favoritesStore;

    /**
     * The download handler saves into MainActivity.appDir, not into this field.
     */
    public File appDir;
    public File storageDir;

    public RelativeLayout adLayout;

    /**
     * Request code attached to the "Set image as" chooser launch.
     */
    private static final int RESULT_SET_IMAGE = 200;

    @Override
    public void onBackPressed() {
        // Ends the activity without calling super.onBackPressed(), the same as the toolbar back
        // arrow.
        finish();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_detail);

        favoritesStore = new FavoriteStore();

        // Both branches read the same external storage root, so the API level does not change the
        // folder used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            storageDir = Environment.getExternalStorageDirectory();
        } else {
            storageDir = Environment.getExternalStorageDirectory();
        }

        // The app's folder sits inside the storage root. The directory is created only if it is
        // missing, and the mkdirs result is not checked.
        appDir = new File(storageDir.getAbsolutePath() + "/" + getString(R.string.app_name));

        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        applyMenu = findViewById(R.id.menuApply);
        Toolbar toolbar = findViewById(R.id.toolbar);
        favoriteButton = findViewById(R.id.imageview4);
        setLockHomeButton = findViewById(R.id.setlockhome);
        backButton = findViewById(R.id.imageView2);
        setHomeButton = findViewById(R.id.imagesethome);
        setLockButton = findViewById(R.id.imagesetlock);
        setHomeLockButton = findViewById(R.id.imagesethomelock);
        cropButton = findViewById(R.id.cropimage);
        setWithAppButton = findViewById(R.id.setwithapp);


        // CHECK PERMISSION SET WALLPAPER
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED){
            // The request is asynchronous. onCreate carries on without waiting for the answer, and
            // the wallpaper buttons are wired either way.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER},124);
        }

        // This must come before getSupportActionBar is used for the title step, so that call
        // returns the bar backed by this toolbar.
        setSupportActionBar(toolbar);

        // The saved state takes priority over the intent extras, so a recreated activity reopens
        // at the position saved after browsing. When neither is present, the index defaults to 1,
        // not 0.
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else if (extras != null) {
            position = extras.getInt("position");
        } else {
            position = 1;
        }

        // Passes the view itself to the helper rather than the URL, so what is shared is built
        // from whatever wallpaperView currently shows.
        setWithAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyMenu.close(true);
                ShareIntentHelper imageShare = new ShareIntentHelper();
                Bitmap bitmapAssets = imageShare.getDrawingCacheBitmap(wallpaperView);
                // saveBitmap runs before getImageFile() is read for the intent and for the log
                // line.
                imageShare.saveBitmap(bitmapAssets);
                Intent intentSet = imageShare.createSetAsIntent(DetailWallpaperActivity.this, imageShare.getImageFile());
                Log.i("adslog", "onClick: "+imageShare.getImageFile());
                // Wrapping the intent in createChooser makes the system list the matching apps
                // under the title "Set image as", tagged with RESULT_SET_IMAGE.
                startActivityForResult(Intent.createChooser(intentSet, "Set image as"), RESULT_SET_IMAGE);
            }
        });

        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyMenu.close(true);
                // Only the URL string of the current item is passed, under the "image_url" key,
                // not the bitmap shown here.
                Intent goTo = new Intent(DetailWallpaperActivity.this, CropWallActivity.class);
                goTo.putExtra("image_url", WallpaperList.items.get(position).url);
                startActivity(goTo);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // position must be a valid index at this point. For example, with a list of 5 items, a
        // position of 5 from the extras throws IndexOutOfBoundsException here, before any view is
        // filled.
        WallpaperItem item = WallpaperList.items.get(position);

        boolean isExist = false;
        // A null list is treated the same as having no favorites.
        List<WallpaperItem> items = favoritesStore.getFavorites(DetailWallpaperActivity.this);

        if (items != null) {
            for (WallpaperItem n : items) {
                // Matching relies on WallpaperItem.equals, the same test that List.contains
                // applies in showFavoriteState, so both paths agree on which items are favorites.
                if (n.equals(item)) {
                    isExist = true;
                    break;
                }
            }
        }

        // The favorite icon reflects the item shown when the screen opened. Paging with the
        // previous and next buttons sets it again for the item then shown (showFavoriteState).
        if (isExist) {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp));
            // The favorite click handler reads the tag, not the drawable, as the state: "red"
            // means stored and "gray" means not stored.
            favoriteButton.setTag("red");
        } else {
            favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            favoriteButton.setTag("gray");
        }

        // Declared final so the paging listeners can capture it and retitle the toolbar.
        final TextView titleView = (TextView) toolbar.findViewById(R.id.toolbarTextView);

        titleView.setText(WallpaperList.items.get(position).title);

        // Hides the action bar's own title so only the custom TextView shows the wallpaper title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        wallpaperView = findViewById(R.id.imageView3);
        // Picasso loads asynchronously, and with a null callback there is no notice when it
        // finishes. This is why the set-wallpaper handlers check the drawable type before using
        // it.
        Picasso.get().load(WallpaperList.items.get(position).url).into(wallpaperView, null);

        nextButton = findViewById(R.id.bnext);
        prevButton = findViewById(R.id.bprev);
        downloadButton = findViewById(R.id.bdown);

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-decrement updates position and the list size is added back before the
                // modulo, so a negative index wraps around. Example: position 0 with 10 items
                // gives (-1 + 10) % 10 = 9, the last item.
                position = (--position + WallpaperList.items.size()) % WallpaperList.items.size();

                WallpaperItem item = WallpaperList.items.get(position);
                Picasso.get().load(item.url).into(wallpaperView, null);

                titleView.setText(WallpaperList.items.get(position).title);
                // Re-reads the store so the icon and tag match the newly shown item.
                showFavoriteState();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps past the end. Example: position 9 with 10 items gives 10 % 10 = 0, the
                // first item.
                position = ++position % WallpaperList.items.size();

                WallpaperItem item = WallpaperList.items.get(position);
                Picasso.get().load(item.url).into(wallpaperView, null);

                titleView.setText(WallpaperList.items.get(position).title);
                showFavoriteState();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpaperItem item = WallpaperList.items.get(position);
                // Picasso may fill the view at once from its memory cache. Otherwise the load
                // finishes later, and the snapshot taken next captures whatever the view shows at
                // this moment.
                Picasso.get().load(item.url).into(wallpaperView, null);

                // The drawing cache is a snapshot of the view as drawn, at the view's size on
                // screen, not at the resolution of the source image.
                wallpaperView.buildDrawingCache();
                Bitmap bitmap = wallpaperView.getDrawingCache();

                // The file name is the item title plus ".jpg". Saving two items with the same
                // title writes to the same file, and FileOutputStream replaces the earlier
                // contents.
                File file = new File(MainActivity.appDir, WallpaperList.items.get(position).title + ".jpg");

                try {
                    FileOutputStream fos = new FileOutputStream(file);

                    // Quality 100 is the highest JPEG quality setting and gives the least
                    // compression.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    // The media scanner broadcast asks the system to index the new file, so
                    // gallery apps can list it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file)));
                    Toast.makeText(DetailWallpaperActivity.this, "Saved successfully " + WallpaperList.items.get(position).title, Toast.LENGTH_SHORT).show();


                    // Reached only if the file was written and closed without an exception. A
                    // selectMainAds value that matches no case shows no ad.
                    switch (AdConfig.selectMainAds) {
                        case "ADMOB":
                            // Only the ADMOB call also receives the five keyword values. The
                            // trailing 0 is passed in the same way to every network.
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                    }

                } catch (FileNotFoundException e) {
                    // FileNotFoundException is a subclass of IOException, so its catch must come
                    // first for the code to compile. Both catches only print the stack trace, and
                    // no toast tells the user the save failed.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
               }

        });

        setLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // The cast needs Picasso to have placed a BitmapDrawable in the view. Before the
                // image loads, the drawable may be null or a placeholder of another type, and
                // nothing is set.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperView.getDrawable();

                Bitmap bitmap = bitmapDrawable.getBitmap();

                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    // WallpaperManager.setBitmap with a which-flag exists only from API 24. On
                    // older versions nothing is written, so no success toast or ad follows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // With a null crop hint the whole bitmap is used. true allows the system
                        // to back up the wallpaper, and FLAG_LOCK limits the change to the lock
                        // screen.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    } else {
                        return;
                    }
                    // The toast and the ad follow only when setBitmap returned without an
                    // IOException.
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock Screen", Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds) {
                        case "ADMOB":
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                    }
                } catch (IOException e) {
                    // A failed set shows this toast and skips the ad.
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // Until the image has loaded there is no bitmap to set.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperView.getDrawable();

                Bitmap bitmap = bitmapDrawable.getBitmap();

                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // FLAG_SYSTEM sets only the home screen wallpaper and leaves the lock
                        // screen unchanged.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        return;
                    }
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds) {
                        case "ADMOB":
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;

                    }


                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });


        setHomeLockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // Until the image has loaded there is no bitmap to set.
                if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return;
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallpaperView.getDrawable();

                Bitmap bitmap = bitmapDrawable.getBitmap();

                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The lock screen is set first. If that call throws, the home screen call
                        // is skipped and the error toast appears. If only the second call throws,
                        // the lock screen already shows the new image but the home screen does
                        // not.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        return;
                    }
                    Toast.makeText(DetailWallpaperActivity.this, "Wallpaper set Lock & Home Screen", Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds) {
                        case "ADMOB":
                            InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                            break;
                        case "APPLOVIN-D":
                            InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "APPLOVIN-M":
                            InterstitialAdHelper.showMaxInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "IRON":
                            InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                        case "STARTAPP":
                            InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                            break;
                    }
                } catch (IOException e) {
                    Toast.makeText(DetailWallpaperActivity.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
            }
        });

        setLockHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other apply buttons, this handler does not close the apply menu
                // before acting.
                progressDialog = new ProgressDialog(DetailWallpaperActivity.this);
                progressDialog.setMessage("Loading Progress...");
                progressDialog.show();
                // The activity is passed to the timer together with the values 3000 and 1000. The
                // dialog shown above stays open until other code dismisses it.
                LoadingCountDownTimer loadingCountDownTimer = new LoadingCountDownTimer(DetailWallpaperActivity.this, 3000, 1000);
                loadingCountDownTimer.start();
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyMenu.close(true);
                // Any tag other than "gray", in any letter case, is taken as already stored and
                // leads to removal.
                if (favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    // The item is looked up at click time, so after paging it is the item now on
                    // screen that is added or removed.
                    favoritesStore.addFavorite(DetailWallpaperActivity.this, WallpaperList.items.get(position));
                    favoriteButton.setTag("red");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp));

                } else {
                    favoritesStore.removeFavorite(DetailWallpaperActivity.this, WallpaperList.items.get(position));
                    favoriteButton.setTag("gray");
                    favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                }
            }
        });

        adLayout = findViewById(R.id.layAds);
        // The banner is chosen once, when the screen is created. A selectMainAds value that
        // matches no case leaves adLayout without a banner.
        switch (AdConfig.selectMainAds) {
            case "ADMOB":
                AdHelper.showAdmobBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                break;
            case "APPLOVIN-D":
                AdHelper.showAppLovinBanner(DetailWallpaperActivity.this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner);
                break;
            case "APPLOVIN-M":
                AdHelper.showMaxBanner(DetailWallpaperActivity.this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner);
                break;
            case "IRON":
                AdHelper.showIronSourceBanner(DetailWallpaperActivity.this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner);
                break;
            case "STARTAPP":
                // The STARTAPP banner call receives only the backup banner value and no main
                // banner ID.
                AdHelper.showStartAppBanner(DetailWallpaperActivity.this, adLayout, AdConfig.selectBackupAds, AdConfig.backupAdsBanner);
                break;
        }
    }



    /** Sets the favorite icon and tag for the item at position, as the store holds it. */
    public void showFavoriteState() {
        List<WallpaperItem> items = favoritesStore.getFavorites(this);
        // When the list is null, the && stops evaluation before contains is called, so isExist is
        // false and the icon shows gray.
        boolean isExist = items != null && items.contains(WallpaperList.items.get(position));
        favoriteButton.setTag(isExist ? "red" : "gray");
        favoriteButton.setBackground(getResources().getDrawable(isExist ? R.drawable.ic_favorite_hitam_24dp : R.drawable.ic_favorite_black_24dp));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved under the same "position" key that onCreate reads first, so a recreated screen
        // reopens at the item last shown.
        savedInstanceState.putInt("position", position);
    }

    @Override
    public void setWallpaper(Bitmap bitmap) {
        // The bitmap is scaled to the launcher's desired minimum wallpaper size. Example: a
        // desired size of 1080 by 1920 and a 540 by 960 bitmap give scale factors of 2.0 and 2.0,
        // producing a 1080 by 1920 image.
        int height = getWallpaperDesiredMinimumHeight();
        int width = getWallpaperDesiredMinimumWidth();
        try {
            WallpaperManager instance = WallpaperManager.getInstance(this);
            int bitmapHeight = bitmap.getHeight();
            int bitmapWidth = bitmap.getWidth();
            Matrix matrix = new Matrix();
            // The x and y factors are computed separately, so the aspect ratio is not kept.
            // Example: a 1000 by 1000 bitmap scaled to 1080 by 1920 is stretched 1.08 times across
            // and 1.92 times down.
            matrix.postScale((float) width / bitmapWidth, (float) height / bitmapHeight);
            // Passing false for the filter argument scales without bitmap filtering.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            // Below API 24 nothing is set and no toast is shown, the same as in the button
            // handlers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                instance.setBitmap(createBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                switch (AdConfig.selectMainAds) {
                    case "ADMOB":
                        InterstitialAdHelper.showAdmobInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5);
                        break;
                    case "APPLOVIN-D":
                        InterstitialAdHelper.showAppLovinInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                        break;
                    case "APPLOVIN-M":
                        InterstitialAdHelper.showMaxInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                        break;
                    case "IRON":
                        InterstitialAdHelper.showIronSourceInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                        break;
                    case "STARTAPP":
                        InterstitialAdHelper.showStartAppInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0);
                        break;

                }

            }
        } catch (IOException e) {
            // A failure here only prints the stack trace. Unlike the button handlers, no error
            // toast is shown.
            e.printStackTrace();
        }
    }
}
