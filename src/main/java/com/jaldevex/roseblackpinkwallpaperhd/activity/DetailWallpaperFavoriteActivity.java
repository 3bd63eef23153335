/*
 * Shows one wallpaper at a time from the shared WallpaperCatalog.items list. The user can step
 * through the list, mark the item as a favorite, save it to the Pictures folder, or apply it to
 * the home screen, lock screen or both. The int position is the one piece of shared state:
 * onCreate sets it from saved state or launch extras, prev and next wrap it around the list, and
 * the handlers that need an item read it when clicked. The favorite button's tag mirrors whether
 * that item is in FavoriteStore, and showFavoriteState refreshes it after each move. Applying and
 * saving use the bitmap Picasso loaded into wallpaperView, and each success is followed by an
 * interstitial picked by AdConfig.selectMainAds, while a banner from the same setting fills
 * adLayout when the screen opens.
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

import ads.AdHelper;
import ads.InterstitialAdHelper;
import config.AdConfig;
import data.FavoriteStore;
import data.WallpaperCatalog;
import app.wallpaper.handlers.FavoriteWallpaperApplyTimer;
import app.wallpaper.handlers.ShareIntentHelper;
import model.WallpaperItem;
import util.AppendHelper;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DetailWallpaperFavoriteActivity extends AppCompatActivity
{
    /**
     * Container the banner ad is placed into at the end of onCreate.
     */
    public RelativeLayout adLayout;
    /**
     * The favorite toggle, the screen-apply actions inside applyMenu, crop, and the system set-as
     * chooser; lockHomeButton starts the timer path instead of setting a wallpaper itself.
     */
    public FloatingActionButton favoriteButton,homeButton,lockButton, homeLockButton,cropButton,setWithAppButton,lockHomeButton;
    /**
     * Index into WallpaperCatalog.items for the wallpaper on screen; prev and next keep it between
     * 0 and size minus 1 by wrapping, and every item lookup in this class uses it.
     */
    public int position = 0;
    /**
     * wallpaperView holds the Picasso-loaded image whose bitmap the apply and save actions read;
     * the other four are plain image buttons.
     */
    public ImageView wallpaperView,nextButton,prevButton,backButton,downloadButton;
    /**
     * Asked for the favorites list every time the state is checked, so no list is cached in this
     * class.
     */
    public FavoriteStore favoriteManager;
    public FloatingActionMenu applyMenu;
    /**
     * Held in a field so the dialog shown by lockHomeButton stays reachable after its click
     * handler returns.
     */
    public ProgressDialog progressDialog;

    /**
     * Finishes at once, the same action the toolbar back icon takes.
     */
    @Override
    public void onBackPressed() {finish();}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Must exist before the favorite check below, which reads the stored list.
        favoriteManager = new FavoriteStore();

        Toolbar toolbar = findViewById(R.id.toolbar);
        applyMenu = findViewById(R.id.menuApply);
        favoriteButton = findViewById(R.id.imageview4);
        lockHomeButton = findViewById(R.id.setlockhome);
        backButton = findViewById(R.id.imageView2);
        homeButton = findViewById(R.id.imagesethome);
        lockButton = findViewById(R.id.imagesetlock);
        homeLockButton = findViewById(R.id.imagesethomelock);
        cropButton = findViewById(R.id.cropimage);
        setWithAppButton = findViewById(R.id.setwithapp);
        backButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { finish(); } });
        setSupportActionBar(toolbar);

        Bundle bundle = getIntent().getExtras();
        // Saved state wins over launch extras, so a recreated activity goes back to the last
        // position viewed. A bundle without "position" yields 0, and with neither source the
        // index falls back to 1.
        if (savedInstanceState != null) { position = savedInstanceState.getInt("position"); }
        else if (bundle != null) { position = bundle.getInt("position"); }
        else { position = 1; }
        // Looked up once here only to set the first favorite state; every later handler looks the
        // item up again from position.
        WallpaperItem wallpaperItem = WallpaperCatalog.items.get(position);
        boolean isfav = false;
        // A null list counts as no favorites. Matching uses WallpaperItem.equals, the same test
        // List.contains applies in showFavoriteState.
        List<WallpaperItem> favoriteList = favoriteManager.getFavorites(this);
        if (favoriteList != null) { for (WallpaperItem obj : favoriteList) { if (obj.equals(wallpaperItem)) { isfav = true; break; } } }
        // The tag ("red" or "gray") is the favorite state that the favorite click handler reads,
        // so it must be set here before any click can happen; prev and next set it again.
        if (isfav) { favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp)); favoriteButton.setTag("red"); }
        else { favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp)); favoriteButton.setTag("gray"); }

        // Closes the menu, has ShareIntentHelper save a bitmap it takes from wallpaperView, and
        // offers that saved file to apps that can set an image, under request code 200.
        setWithAppButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { applyMenu.close(true);
                ShareIntentHelper shareIntentHelper = new ShareIntentHelper();
                shareIntentHelper.saveBitmap(shareIntentHelper.getDrawingCacheBitmap(wallpaperView));
                final Intent intent = shareIntentHelper.createSetAsIntent(DetailWallpaperFavoriteActivity.this, shareIntentHelper.getImageFile());
                Log.i("adslog", "onClick: "+shareIntentHelper.getImageFile());
                startActivityForResult(Intent.createChooser(intent, "Set image as"), 200); }
        });
        // Hands CropWallActivity the URL of the current item rather than the bitmap shown here.
        cropButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {applyMenu.close(true);
            Intent intent = new Intent(DetailWallpaperFavoriteActivity.this, CropWallActivity.class);
            intent.putExtra("image_url",WallpaperCatalog.items.get(position).url);
            startActivity(intent);} });
        homeLockButton.setOnClickListener(new View.OnClickListener() {
            // The cast needs the Picasso load to have finished with a bitmap in the view; before
            // that the drawable is not a loaded BitmapDrawable, and nothing is set.
            @Override public void onClick(View v) {applyMenu.close(true); if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return; Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                // The manager is taken from the application context, so it is not tied to this
                // activity.
                try { WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                    // Each setBitmap call targets one screen, so lock and home need two calls with
                    // separate flags. These flags are only passed on API 24 (N) and up; below that
                    // nothing is set, so no toast or ad follows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK); manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM); } else { return; } Toast.makeText(DetailWallpaperFavoriteActivity.this,"Wallpaper set Lock & Home Screen",Toast.LENGTH_SHORT).show();
                    // Picks the interstitial network by exact string match, and a value matching
                    // no case shows no ad. Only the ADMOB call also receives the five keywords.
                    // The last argument is 0 in every call.
                    switch (AdConfig.selectMainAds){
                        case "ADMOB": InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
                        case "APPLOVIN-D": InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "APPLOVIN-M": InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "IRON": InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "STARTAPP":  InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;

                    }
                } catch (IOException e) { Toast.makeText(DetailWallpaperFavoriteActivity.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show(); } } });
        // Same flow as the lock-and-home handler but with FLAG_LOCK alone, so the home screen
        // keeps its wallpaper.
        lockButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {applyMenu.close(true); if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return; Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                try { WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK); } else { return; }
                    Toast.makeText(DetailWallpaperFavoriteActivity.this,"Wallpaper set Lock Screen",Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds){
                        case "ADMOB": InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
                        case "APPLOVIN-D": InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "APPLOVIN-M": InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "IRON": InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "STARTAPP":  InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;

                    }
                } catch (IOException e) { Toast.makeText(DetailWallpaperFavoriteActivity.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show(); } } });
        lockHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Unlike the other apply actions, this one shows a dialog and hands this activity,
                // 3000 and 1000 to FavoriteWallpaperApplyTimer. The dialog goes into the public
                // field, where code holding this activity can reach it.
                progressDialog = new ProgressDialog(DetailWallpaperFavoriteActivity.this);progressDialog.setMessage("Loading Progress...");progressDialog.show();
                FavoriteWallpaperApplyTimer applyCountdown = new FavoriteWallpaperApplyTimer(DetailWallpaperFavoriteActivity.this,3000,1000);
                applyCountdown.start(); } });
        // Sets FLAG_SYSTEM alone, the home screen. Unlike setWallpaper below, the bitmap is passed
        // at its loaded size without scaling.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {applyMenu.close(true); if (!(wallpaperView.getDrawable() instanceof BitmapDrawable)) return; Bitmap bitmap = ((BitmapDrawable) wallpaperView.getDrawable()).getBitmap();
                try { WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM); } else { return; }
                    Toast.makeText(DetailWallpaperFavoriteActivity.this,"Wallpaper set Home Screen",Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds){
                        case "ADMOB": InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
                        case "APPLOVIN-D": InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "APPLOVIN-M": InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "IRON": InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "STARTAPP":  InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;

                    }
                } catch (IOException e) { Toast.makeText(DetailWallpaperFavoriteActivity.this,"Error setting wallpaper",Toast.LENGTH_SHORT).show(); } } });
        // Declared final so the prev and next handlers can update the title.
        final TextView titleView = toolbar.findViewById(R.id.toolbarTextView);
        titleView.setText(WallpaperCatalog.items.get(position).title);
        // Hides the default action bar title, so only the custom TextView shows the item title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        wallpaperView = findViewById(R.id.imageView3);
        // With a null callback, neither success nor failure is reported. Until the load finishes,
        // the view does not hold the loaded image, which is why the apply handlers check for a
        // BitmapDrawable first.
        Picasso.get().load(WallpaperCatalog.items.get(position).url).into(wallpaperView, null);
        nextButton = findViewById(R.id.bnext); prevButton = findViewById(R.id.bprev); downloadButton = findViewById(R.id.bdown);
        prevButton.setOnClickListener(new View.OnClickListener() {
            // Wraps below zero to the last index. With 10 items at position 0: the decrement gives
            // -1, then (10 + -1) % 10 = 9. Any other position just drops by one.
            @Override public void onClick(View v){ if (--position < 0) position = (WallpaperCatalog.items.size() + position) % WallpaperCatalog.items.size();
                Picasso.get().load(WallpaperCatalog.items.get(position).url).into(wallpaperView, null); titleView.setText(WallpaperCatalog.items.get(position).title); showFavoriteState(); } });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            // Starts a new Picasso load and at once reads the view's drawing cache, so the saved
            // bitmap is whatever the view shows at that moment.
            @Override public void onClick(View v) { Picasso.get().load(WallpaperCatalog.items.get(position).url).into(wallpaperView, null);
                wallpaperView.buildDrawingCache(); final Bitmap bitmap = wallpaperView.getDrawingCache(); File root_directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The file goes into the public Pictures directory, named from the item title
                // followed by .jpg. FileOutputStream truncates any existing file with that name.
                final File myPath = new File(root_directory, AppendHelper.append(new StringBuilder(),WallpaperCatalog.items.get(position).title,".jpg"));
                // Quality 100 is the highest JPEG setting. If opening, compressing or closing
                // throws, the catches below only print the stack trace, and the user sees no toast
                // or ad.
                try { FileOutputStream fileOutputStream = new FileOutputStream(myPath); bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream); fileOutputStream.close();
                    // The scan broadcast with a file Uri asks the media scanner to index the new
                    // file so gallery apps list it.
                    Uri uri = Uri.fromFile(myPath); Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); scanFileIntent.setData(uri); sendBroadcast(scanFileIntent);
                    Toast.makeText(DetailWallpaperFavoriteActivity.this, "Saved successfully "+WallpaperCatalog.items.get(position).title, Toast.LENGTH_SHORT).show();
                    switch (AdConfig.selectMainAds){
                        case "ADMOB": InterstitialAdHelper.showAdmobInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
                        case "APPLOVIN-D": InterstitialAdHelper.showAppLovinInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "APPLOVIN-M": InterstitialAdHelper.showMaxInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "IRON": InterstitialAdHelper.showIronSourceInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                        case "STARTAPP":  InterstitialAdHelper.showStartAppInterstitial(DetailWallpaperFavoriteActivity.this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;

                    }
                } catch (FileNotFoundException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace(); } } });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v){
                // The pre-increment runs before the modulo, so the last index wraps to 0. With 10
                // items at position 9: ++position gives 10, and 10 % 10 = 0.
                position = ++position % WallpaperCatalog.items.size();
                Picasso.get().load(WallpaperCatalog.items.get(position).url).into(wallpaperView, null); titleView.setText(WallpaperCatalog.items.get(position).title); showFavoriteState();
            } }); favoriteButton.setOnClickListener(new View.OnClickListener() {
            // The tag decides add or remove without a store lookup. gray adds the item and turns
            // the button red; any other tag removes it and turns the button gray. The tag and icon
            // change right after the store call.
            @Override public void onClick(View v) {applyMenu.close(true); if(((favoriteButton).getTag().toString()).equalsIgnoreCase("gray")) {
                favoriteManager.addFavorite(DetailWallpaperFavoriteActivity.this, WallpaperCatalog.items.get(position));(favoriteButton).setTag("red");favoriteButton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));}
            else{favoriteManager.removeFavorite(DetailWallpaperFavoriteActivity.this, WallpaperCatalog.items.get(position));(favoriteButton).setTag("gray");(favoriteButton).setBackground(getResources().getDrawable(R.drawable.ic_favorite_hitam_24dp)); } } });
        adLayout = findViewById(R.id.layAds);
        // Same network selection as the interstitials, applied to the banner. STARTAPP gets only
        // the backup banner id, and an unmatched value leaves adLayout empty.
        switch (AdConfig.selectMainAds){
            case "ADMOB": AdHelper.showAdmobBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
            case "APPLOVIN-D": AdHelper.showAppLovinBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner); break;
            case "APPLOVIN-M": AdHelper.showMaxBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner); break;
            case "IRON": AdHelper.showIronSourceBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsBanner, AdConfig.backupAdsBanner); break;
            case "STARTAPP":  AdHelper.showStartAppBanner(this, adLayout, AdConfig.selectBackupAds, AdConfig.backupAdsBanner); break;

        }
    }

    /** Sets the favorite icon and tag for the item at position, as the store holds it. */
    public void showFavoriteState() {
        // Reads the store on each call, so a change made elsewhere shows up after the next prev or
        // next.
        List<WallpaperItem> favoriteList = favoriteManager.getFavorites(this);
        boolean isfav = favoriteList != null && favoriteList.contains(WallpaperCatalog.items.get(position));
        favoriteButton.setTag(isfav ? "red" : "gray");
        favoriteButton.setBackground(getResources().getDrawable(isfav ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_hitam_24dp));
    }

    /**
     * Stores the current index so the saved-state branch in onCreate can restore it after
     * recreation.
     */
    @Override public void onSaveInstanceState(Bundle savedInstanceState) {super.onSaveInstanceState(savedInstanceState); savedInstanceState.putInt("position", position);}

    /**
     * Overrides the Context method: it stretches the bitmap to the desired minimum wallpaper size,
     * sets it on the home screen, then shows an interstitial. No code in this class calls it.
     */
    @Override
    public void setWallpaper(Bitmap bitmap)
    {
        // The target size comes from the platform. Width and height scale independently, so the
        // aspect ratio is not kept.
        int width = getWallpaperDesiredMinimumWidth();
        int height = getWallpaperDesiredMinimumHeight();

        /**
         * On Android N and up, Wallpaper manager can distinguish between setting the home
         * and lock wallpaper.  Only the home wallpaper is set here, and only on N and up.
         */
        try {WallpaperManager manager = WallpaperManager.getInstance(this);
            // Example: a 1080 by 1920 bitmap with a desired size of 2160 by 1920 gives scaleWidth
            // 2.0 and scaleHeight 1.0, so the resized bitmap is 2160 by 1920.
            int bitmapWidth = bitmap.getWidth(), bitmapHeight = bitmap.getHeight(); Matrix matrix = new Matrix(); float scaleWidth = ((float) width) / bitmapWidth;
            float scaleHeight = ((float) height) / bitmapHeight; matrix.postScale(scaleWidth, scaleHeight);
            // Passing false for filter turns off bilinear filtering while scaling.
            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            // Below N the resized bitmap is built but not applied, and no toast or ad follows. An
            // IOException from setBitmap is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { manager.setBitmap(resizedBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                Toast.makeText(this,"Wallpaper set Home Screen",Toast.LENGTH_SHORT).show();
                switch (AdConfig.selectMainAds){
                    case "ADMOB": InterstitialAdHelper.showAdmobInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0, AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5); break;
                    case "APPLOVIN-D": InterstitialAdHelper.showAppLovinInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                    case "APPLOVIN-M": InterstitialAdHelper.showMaxInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                    case "IRON": InterstitialAdHelper.showIronSourceInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;
                    case "STARTAPP":  InterstitialAdHelper.showStartAppInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial, 0); break;

                }
        } } catch (IOException e) { e.printStackTrace(); }
    }
}
