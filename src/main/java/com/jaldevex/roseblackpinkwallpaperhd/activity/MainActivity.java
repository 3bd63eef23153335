/*
 * Runs the app's main screen. onCreate asks for storage write permission, prepares an app folder,
 * fills a tabbed pager whose page count depends on AdConfig flags, and wires the navigation drawer
 * to onNavigationItemSelected. It then starts an in-app update check through setupAppUpdate and an
 * in-app review request. Ads are set up in three passes over AdConfig.selectMainAds: consent
 * settings, SDK start-up with a nested choice on AdConfig.selectBackupAds, then banner and
 * interstitial loading. Results are parked in static holders such as AppUpdateComponentHolder,
 * ConsentHolder, BannerHolder and appDir, where other classes can reach them.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import adapter.SectionsPagerAdapter;

import ads.AdHelper;
import ads.AdmobInitListener;
import ads.AppLovinAdmobInitListener;
import ads.AudienceNetworkInitListener;
import ads.BannerAdListener;
import ads.BannerHolder;
import ads.ConsentFailureListener;
import ads.ConsentHolder;
import ads.ConsentSuccessListener;
import ads.InterstitialAdHelper;
import ads.IronAdmobInitListener;
import ads.MaxAdmobInitListener;
import ads.NativeAdListener;
import ads.StartAppAdmobInitListener;

import com.aliendroid.alienads.AlienOpenAds;
import com.aliendroid.alienads.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.AppLovinExtras;
import com.applovin.mediation.ApplovinAdapter;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import b4.FacebookExtras;

import config.AdConfig;

import review.ReviewHelper;

import fragment.CategoriesFragment;
import fragment.MoreFragment;
import fragment.RecipeFragment;

import i6.AppUpdateComponentHolder;
import i6.AppUpdateManager;
import i6.AppUpdateModule;

import java.io.File;
import java.util.concurrent.Executor;

import app.wallpaper.handlers.ExitDialogListener;
import app.wallpaper.handlers.NavClickListener;
import app.wallpaper.handlers.DismissDialogListener;
import app.wallpaper.handlers.InstallStatusHandler;
import app.wallpaper.handlers.ReviewUpdateListener;

import o6.ComponentStates;
import o6.PlayCoreLogger;
import o6.ReviewRequest;

import q6.ReviewException;
import q6.ReviewService;

import s6.Tasks;

import t6.ConsentRequestParameters;

import app.support.ConsentInfoUpdateTask;

import tasks.TaskSource;

import x4.AppUpdateComponent;
import x4.ConsentComponent;
import x4.ConsentInfoUpdater;
import x4.ConsentInformation;

/**
 * Also acts as the drawer's item listener, registered in onCreate, so menu taps arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    /**
     * Holder for content outside the pager; the home and categories drawer items hide it so the
     * pager is the visible body.
     */
    public RelativeLayout fragmentHolder;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Holds page fragments and their titles in two lists filled in onCreate; the page indices used
     * by the drawer depend on which optional pages were added.
     */
    public SectionsPagerAdapter pagerAdapter;
    /**
     * Wraps the ReviewService built in onCreate; its service field is read straight after
     * construction to send the review request.
     */
    public ReviewHelper reviewManager;

    /**
     * Reassigned on every onCreate and shared statically, so it points at the folder chosen for
     * the running Android version; it stays null until the first onCreate.
     */
    public static File appDir;

    /**
     * Taken from the shared update component in setupAppUpdate, where updateListener is registered
     * on it.
     */
    public AppUpdateManager updateManager;
    /**
     * Built with a reference to this activity and registered on updateManager in setupAppUpdate to
     * receive install status changes.
     */
    public InstallStatusHandler updateListener = new InstallStatusHandler(this);

    /**
     * Request code sent with the storage permission request in onCreate.
     */
    public int permissionRequestCode = 123;

    /**
     * Puts the given fragment into frame_container; replace removes any fragment already there,
     * and commit schedules the change rather than running it at once.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    /**
     * Steers the pager and toolbar title for the tapped drawer item, then closes the drawer for
     * any item, matched or not, and returns true so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Home is always page 0, because RecipeFragment is the first page added in onCreate.
            case R.id.nav_home:
                viewPager.setVisibility(View.VISIBLE);
                fragmentHolder.setVisibility(View.GONE);

                viewPager.setCurrentItem(0);
                toolbar.setTitle(getString(R.string.app_name));
                break;

            // Categories is page 1 when it exists; onCreate hides this drawer item when
            // categoryOptional is "0".
            case R.id.nav_cat:
                viewPager.setVisibility(View.VISIBLE);
                fragmentHolder.setVisibility(View.GONE);

                int index = 1;
                viewPager.setCurrentItem(index);
                // The title comes from the adapter's title list, so it matches the tab label for
                // that page.
                toolbar.setTitle(pagerAdapter.getPageTitle(index));
                break;

            // The more page follows the optional categories page. With categoryOptional "1" the
            // pages are recipe, categories, more, giving index 2; otherwise recipe, more gives
            // index 1.
            case R.id.nav_more:

                int moreIndex = 1;
                if (AdConfig.categoryOptional.equals("1")) {
                    moreIndex = 2;
                }
                viewPager.setCurrentItem(moreIndex);

                toolbar.setTitle(pagerAdapter.getPageTitle(moreIndex));
                break;
        }

        // The drawer is closed from the start edge, the side it opens from in this layout.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Builds the process-wide update component lazily. The lock on the holder class lets
     * concurrent callers create only one instance, which later activities reuse. The application
     * context is used when available, so the static holder does not keep this activity alive; the
     * activity is the fallback when it is null. The method then registers updateListener and asks
     * for update info, with the success result delivered on the main thread to
     * ReviewUpdateListener in mode 0.
     */
    @SuppressLint("WrongConstant")
    public final void setupAppUpdate() {
        // Builds the shared app update component once
        AppUpdateComponent component;
        // The null check and the assignment sit inside the same synchronized block, so two threads
        // cannot each see null and build separate components.
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateComponentHolder.component = new AppUpdateComponent(new AppUpdateModule(applicationContext == null ? this : applicationContext, 0));
            }
            component = AppUpdateComponentHolder.component;
        }
        updateManager = component.managerProvider.get();
        updateManager.registerListener(updateListener);
        tasks.PlayTask task = updateManager.getAppUpdateInfo();
        // Only success is handled here. A failed update-info lookup has no listener in this
        // method.
        task.addOnSuccessListener(tasks.TaskExecutors.MAIN_THREAD, new ReviewUpdateListener(this, 0));
    }

    /**
     * Shows a snackbar anchored to the drawer layout. LENGTH_INDEFINITE keeps it on screen until
     * it is acted on or dismissed. The RESTART action goes to NavClickListener, which holds this
     * activity, and the action text takes the primary colour.
     */
    public final void onUpdateDownloaded() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.drawer_layout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new NavClickListener(this));
        int color = getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(color);
        snackbar.show();
    }

    /**
     * Always forwards to the superclass first. Only request code 17326 is examined further, with
     * cases for RESULT_OK, RESULT_CANCELED and the value 1. Any other request code goes only to
     * the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 17326) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    if (resultCode != Activity.RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", "" + resultCode);
                    }
                    break;
                }

                case Activity.RESULT_CANCELED: {
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", "" + resultCode);
                    }
                    break;
                }

                // In-app update failed
                case 1: {
                    if (resultCode != 1) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Replaces the default back behaviour: super is not called, so back never closes the activity
     * directly. Instead it shows a cancelable confirmation dialog. Yes is handled by
     * ExitDialogListener with this activity, and No by the shared DismissDialogListener instance.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
        alertDialogBuilder.setTitle("Exit App");
        alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
        alertDialogBuilder.setPositiveButton("Yes", new ExitDialogListener(this));
        alertDialogBuilder.setNegativeButton("No", DismissDialogListener.INSTANCE);
        alertDialogBuilder.create().show();
    }

    /**
     * Runs setup in a fixed order: storage folder, pager and tabs, drawer, optional redirect,
     * update check, review request, then the three ad passes and finally drawer item visibility.
     * The consent pass comes before the SDK start-up pass, so each network's privacy flags are in
     * place before its SDK is started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The permission request is asynchronous: appDir is created right after, without waiting
        // for the user's answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    permissionRequestCode);
        }

        // From Android 11 (API 30) the folder is a fixed "Test" subfolder of the public Documents
        // directory. Before that, it is a folder named after the app_name string at the external
        // storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + "Test");
        }
        else {
            appDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name));
        }
        // mkdirs also creates missing parent folders. Its boolean result is not checked, so this
        // code cannot tell whether the folder now exists.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }



        toolbar = (Toolbar) findViewById(R.id.toolbar);

        fragmentHolder = (RelativeLayout) findViewById(R.id.fragma2);
        setSupportActionBar(toolbar);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The pager gets the activity's fragment manager, so its pages are tied to this activity's
        // lifecycle.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // The recipe page is always first, which gives it index 0 for nav_home.
        pagerAdapter.fragmentList.add(new RecipeFragment());
        pagerAdapter.titleList.add(getString(R.string.recipe));

        // Optional pages are appended in a fixed order, categories before more, which is the order
        // onNavigationItemSelected uses to compute indices. Each fragment and its title are added
        // together, so the two lists stay the same length.
        if(AdConfig.categoryOptional.equals("1")) {
            CategoriesFragment categoriesFragment = new CategoriesFragment();
            String categoriesTitle = getString(R.string.categori);
            pagerAdapter.fragmentList.add(categoriesFragment);
            pagerAdapter.titleList.add(categoriesTitle);
        }

        if(AdConfig.moreappOptional.equals("1")) {
            MoreFragment moreFragment = new MoreFragment();
            String moreTitle = getString(R.string.more);
            pagerAdapter.fragmentList.add(moreFragment);
            pagerAdapter.titleList.add(moreTitle);
        }

        // setAdapter runs only after every page is added, and setupWithViewPager after that, so
        // the tabs mirror the final page list.
        viewPager.setAdapter(pagerAdapter);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);


        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);


        // Connects the toolbar's drawer icon to drawerLayout, with open and close strings for
        // accessibility. As a drawer listener it follows the drawer's movement, and syncState
        // matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);


        navigationView.setNavigationItemSelectedListener(this);


        // When statusApp is "1", linkRedirect is opened in an external viewer and finish is
        // called. finish does not return from onCreate, so every setup step below still runs.
        if (AdConfig.statusApp.equals("1")) {
            String url = AdConfig.linkRedirect;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            this.finish();
        }


        setupAppUpdate();

        // Marks the Play Core dialog wrapper activity in this package as enabled through
        // ComponentStates.set before the review request is made.
        ComponentName receiver = new ComponentName(this.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        ComponentStates.set(this.getPackageManager(), receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);


        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Same fallback as in setupAppUpdate: the activity is used only when getApplicationContext
        // returns null.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new ReviewHelper(new ReviewService(context));
        ReviewService reviewService = reviewManager.service;
        PlayCoreLogger reviewLogger = ReviewService.LOGGER;
        // Logs the request at INFO level with the package name held by the service before anything
        // is sent.
        reviewLogger.log(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.packageName});
        tasks.PlayTask reviewTask;
        // A null connection yields an already failed task carrying a ReviewException. Otherwise
        // one TaskSource is passed twice to a ReviewRequest sent over the connection, and the
        // source's task is the one the listeners attach to.
        if (reviewService.connection == null) {
            reviewLogger.log(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            reviewTask = Tasks.forException(new ReviewException());
        } else {
            TaskSource taskSource = new TaskSource();
            reviewService.connection.send(new ReviewRequest(reviewService, taskSource, taskSource));
            reviewTask = taskSource.task;
        }
        Executor executor = tasks.TaskExecutors.MAIN_THREAD;
        // Three listeners hang on the same review task, and ReviewUpdateListener modes 1 and 2 decide
        // which outcome each one handles.
        reviewTask.listeners.add(new tasks.CompleteListenerWrapper<>(executor, new ReviewUpdateListener(this, 1)));
        // Called right after the direct insertion into the listener list. On the failure path the
        // task is already complete when its listeners are attached.
        reviewTask.flushListeners();
        reviewTask.addOnFailureListener(executor, new ReviewUpdateListener(this, 2));


        // adcontainerView receives the top ad in the ADMOB branch of the third pass. admobbanner
        // is handed to AdHelper for the other main networks.
        final FrameLayout adcontainerView = findViewById(R.id.layAds);
        final RelativeLayout  admobbanner = findViewById(R.id.layAdsbanner);

        // First pass: privacy and consent settings only. A selectMainAds value with no case here,
        // such as "APPLOVIN-D", sets nothing. A String switch throws NullPointerException if the
        // value is null.
        switch (AdConfig.selectMainAds) {
            case "ADMOB":
                // The under-age-of-consent tag is set to true on the builder. The second
                // constructor argument is null.
                ConsentRequestParameters.Builder requestBuilder = new ConsentRequestParameters.Builder();
                requestBuilder.tagForUnderAgeOfConsent = true;
                ConsentRequestParameters consentRequest = new ConsentRequestParameters(requestBuilder, null);
                ConsentInformation consentInformation = ConsentComponent.getInstance(this).getConsentInformation();
                // Published in ConsentHolder so it can be read outside this method.
                ConsentHolder.consentInformation = consentInformation;
                ConsentSuccessListener successListener = new ConsentSuccessListener(this);
                ConsentFailureListener failureListener = new ConsentFailureListener();
                ConsentInfoUpdater consentManager = consentInformation.updater;
                // The info update runs on the updater's own executor, not inline. Its outcome goes
                // to the success listener, which holds this activity, or to the failure listener.
                consentManager.executor.execute(new ConsentInfoUpdateTask(consentManager, this, consentRequest, successListener, failureListener));
                break;

            case "IRON":
                // Consent and metadata are set directly as fixed values; no prompt is shown by
                // this code.
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell","false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;

            case "STARTAPP":
                // StartApp consent is recorded with the "pas" tag, the current time in
                // milliseconds and true.
                StartAppSDK.setUserConsent (this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
            case "APPLOVIN-M":
                // Consent, age restriction and do-not-sell are all written as fixed values for
                // AppLovin.
                AppLovinPrivacySettings.setHasUserConsent(true,this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true,this);
                AppLovinPrivacySettings.setDoNotSell(false,this);
                break;
        }


        // Second pass: starts the main network's SDK, then the backup network chosen by
        // selectBackupAds, with each backup case mirroring the matching main-network setup. An
        // empty "GOOGLE-ADS" label falls through into "ADMOB". The ADMOB main branch has neither
        // label, so those backup values start nothing extra there.
        switch (AdConfig.selectMainAds) {
            case "IRON":

                // The main network is started with initializeSdk. Backup cases that take a key use
                // initializeSdkBackupAds instead.
                IronSource.init(this,AdConfig.initializeSdk);
                // IntegrationHelper checks the IronSource integration and logs what it finds.
                IntegrationHelper.validateIntegration(this);

                switch (AdConfig.selectBackupAds) {

                    // The empty label falls through, so "GOOGLE-ADS" and "ADMOB" both start Mobile
                    // Ads with IronAdmobInitListener.
                    case "GOOGLE-ADS":

                    case "ADMOB":

                        MobileAds.initialize(this, new IronAdmobInitListener());

                        break;

                    case "UNITY":

                        // The third argument is Unity's test-mode flag, passed as false.
                        UnityAds.initialize(this,AdConfig.initializeSdkBackupAds,false);
                        break;

                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(this);
                        break;

                    case "APPLOVIN-M":

                        // An empty options array leaves Limited Data Use off for Audience Network.
                        AdSettings.setDataProcessingOptions(new String[0]);

                        // The mediation provider is set to "max" before the settings are read
                        // below.
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        // setMuted receives the negation of the current muted value, so the
                        // setting is flipped on each run: false becomes true, and true becomes
                        // false.
                        boolean volumeSettingsOnByDefault = appLovinSdk.getSettings().isMuted();
                        appLovinSdk.getSettings().setMuted(!volumeSettingsOnByDefault);
                        break;

                    case "FACEBOOK":

                        // Start-up is skipped when Audience Network already reports itself
                        // initialized, so a second onCreate does not start it again.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;

                    case "STARTAPP":
                        // The third argument enables StartApp return ads. Consent is written again
                        // after init with the same "pas" tag.
                        StartAppSDK.init(this, AdConfig.initializeSdkBackupAds, true);
                        // Turns off the StartApp splash ad, which the SDK would otherwise show.
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent (this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }

                break;
            // MobileAds.initialize receives AdmobInitListener with this activity. The native ad
            // and interstitial loads in the third pass are issued without waiting for that
            // callback.
            case "ADMOB":

                MobileAds.initialize(this, new AdmobInitListener(this));

                switch (AdConfig.selectBackupAds) {

                    case "IRON":

                        IronSource.init(this,AdConfig.initializeSdkBackupAds);
                        IntegrationHelper.validateIntegration(this);

                        break;

                    case "UNITY":

                        UnityAds.initialize(this,AdConfig.initializeSdkBackupAds,false);
                        break;

                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(this);
                        break;

                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[0]);

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        boolean volumeSettingsOnByDefault = appLovinSdk.getSettings().isMuted();
                        appLovinSdk.getSettings().setMuted(!volumeSettingsOnByDefault);
                        break;

                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;

                    case "STARTAPP":
                        StartAppSDK.init(this, AdConfig.initializeSdkBackupAds, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent (this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }

                break;

            case "APPLOVIN-M":

                // The same Audience Network option, provider choice and mute flip as the
                // APPLOVIN-M backup case, applied here to the main network.
                AdSettings.setDataProcessingOptions(new String[0]);

                AppLovinSdk.getInstance(this).setMediationProvider("max");
                AppLovinSdk appLovinSdk1 = AppLovinSdk.getInstance(this);
                boolean volumeSettingsOnByDefault1 = appLovinSdk1.getSettings().isMuted();
                appLovinSdk1.getSettings().setMuted(!volumeSettingsOnByDefault1);

                switch (AdConfig.selectBackupAds) {

                    case "GOOGLE-ADS":

                    case "ADMOB":


                        // Both "GOOGLE-ADS" and "ADMOB" reach this call, with MaxAdmobInitListener
                        // as the start-up callback.
                        MobileAds.initialize(this, new MaxAdmobInitListener());

                        break;

                    case "IRON":

                        IronSource.init(this,AdConfig.initializeSdkBackupAds);
                        IntegrationHelper.validateIntegration(this);

                        break;

                    case "UNITY":

                        UnityAds.initialize(this,AdConfig.initializeSdkBackupAds,false);
                        break;

                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(this);
                        break;

                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;

                    case "STARTAPP":
                        StartAppSDK.init(this, AdConfig.initializeSdkBackupAds, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent (this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }


                break;
            case "APPLOVIN-D":

                // The main AppLovin SDK starts before any backup network.
                AppLovinSdk.initializeSdk(this);

                switch (AdConfig.selectBackupAds) {

                    case "GOOGLE-ADS":

                    case "ADMOB":

                        // Both "GOOGLE-ADS" and "ADMOB" reach this call, with
                        // AppLovinAdmobInitListener as the callback.
                        MobileAds.initialize(this, new AppLovinAdmobInitListener());

                        break;

                    case "IRON":

                        IronSource.init(this,AdConfig.initializeSdkBackupAds);
                        IntegrationHelper.validateIntegration(this);

                        break;

                    case "UNITY":

                        UnityAds.initialize(this,AdConfig.initializeSdkBackupAds,false);
                        break;

                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[0]);

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        boolean volumeSettingsOnByDefault = appLovinSdk.getSettings().isMuted();
                        appLovinSdk.getSettings().setMuted(!volumeSettingsOnByDefault);
                        break;

                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;

                    case "STARTAPP":
                        StartAppSDK.init(this, AdConfig.initializeSdkBackupAds, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent (this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                }

                break;
            case "STARTAPP":

                // The main StartApp network is started with initializeSdk, splash is disabled, and
                // consent is recorded before the backup choice.
                StartAppSDK.init(this, AdConfig.initializeSdk, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent (this,
                        "pas",
                        System.currentTimeMillis(),
                        true);

                switch (AdConfig.selectBackupAds) {

                    case "GOOGLE-ADS":

                    case "ADMOB":

                        // Both "GOOGLE-ADS" and "ADMOB" reach this call, with
                        // StartAppAdmobInitListener as the callback.
                        MobileAds.initialize(this, new StartAppAdmobInitListener());

                        break;

                    case "IRON":

                        IronSource.init(this,AdConfig.initializeSdkBackupAds);
                        IntegrationHelper.validateIntegration(this);

                        break;

                    case "UNITY":

                        UnityAds.initialize(this,AdConfig.initializeSdkBackupAds,false);
                        break;

                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(this);
                        break;

                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[0]);

                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(this);
                        boolean volumeSettingsOnByDefault = appLovinSdk.getSettings().isMuted();
                        appLovinSdk.getSettings().setMuted(!volumeSettingsOnByDefault);
                        break;

                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                }

                break;
        }


        // Third pass: loads the visible ads. ADMOB fills adcontainerView through a nested choice
        // and loads an interstitial. Every other main network hands admobbanner and its ids to
        // AdHelper and InterstitialAdHelper. A value with no case loads no ads.
        switch (AdConfig.selectMainAds) {
            case "ADMOB":
                // Config values are copied into final locals. nativeId is the unit or zone id for
                // whichever nested case runs, and the five keywords feed both the request and
                // BannerAdListener.
                final String network = AdConfig.selectMainAds;
                final String mediator = AdConfig.selectBackupAds;
                final String nativeId = AdConfig.nativeForAdmob;
                final String backupBannerId = AdConfig.backupAdsBanner;
                final String keyword1 = AdConfig.highPayingKeyword1;
                final String keyword2 = AdConfig.highPayingKeyword2;
                final String keyword3 = AdConfig.highPayingKeyword3;
                final String keyword4 = AdConfig.highPayingKeyword4;
                final String keyword5 = AdConfig.highPayingKeyword5;

                // Top ad slot, picked again by the primary network
                switch (network) {
                    case "IRON":

                        BannerHolder.ironSourceBanner = IronSource.createBanner(this, ISBannerSize.BANNER);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        adcontainerView.addView(BannerHolder.ironSourceBanner, 0, params);
                        IronSource.loadBanner(BannerHolder.ironSourceBanner, nativeId);
                        break;

                    case "ADMOB":

                        // The loader is built for nativeId. NativeAdListener receives each loaded
                        // native ad together with the backup network name and the container it
                        // draws into.
                        AdLoader.Builder builder = new AdLoader.Builder(this, nativeId);
                        builder.forNativeAd(new NativeAdListener(mediator,this,adcontainerView));

                        // Set ad options
                        VideoOptions videoOptions = new VideoOptions.Builder().build();
                        // Default video options are wrapped into the native ad options.
                        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .build();
                        builder.withNativeAdOptions(adOptions);

                        // Audio is muted for AppLovin through its extras bundle, attached to the
                        // request below by adapter class.
                        Bundle mAppLovinExtras = new AppLovinExtras.Builder()
                                .setMuteAudio(true)
                                .build();

                        // The static flag is set first and then copied into the bundle, so the
                        // bundle always carries true under "native_banner".
                        FacebookExtras.nativeBanner = true;
                        //Bundle to send into Facebook rendering a native banner or not
                        Bundle mFacebookExtras = new Bundle();
                        mFacebookExtras.putBoolean("native_banner", FacebookExtras.nativeBanner);

                        // All five keywords are added in order. Each extras bundle is keyed by its
                        // adapter class, so each mediation adapter gets only its own bundle.
                        AdRequest adRequesta = new AdRequest.Builder()
                                .addKeyword(keyword1)
                                .addKeyword(keyword2)
                                .addKeyword(keyword3)
                                .addKeyword(keyword4)
                                .addKeyword(keyword5)
                                .addNetworkExtrasBundle(FacebookAdapter.class, mFacebookExtras)
                                .addNetworkExtrasBundle(ApplovinAdapter.class, mAppLovinExtras)
                                .build();

                        // withAdListener returns the same builder, so the built loader carries
                        // both the native callback and BannerAdListener, which also gets the
                        // backup network, backup banner id, container and keywords.
                        AdLoader adLoadera = builder.withAdListener(new BannerAdListener(mediator,backupBannerId,this, adcontainerView,keyword1,keyword2,keyword3,keyword4, keyword5)).build();
                        // The request is asynchronous; results come back only through the two
                        // listeners.
                        adLoadera.loadAd(adRequesta);

                        break;

                    case "APPLOVIN-D":

                        AdRequest.Builder requestBuilder = new AdRequest.Builder()
                                .addKeyword(keyword1)
                                .addKeyword(keyword2)
                                .addKeyword(keyword3)
                                .addKeyword(keyword4)
                                .addKeyword(keyword5);
                        Bundle zoneExtras = new Bundle();
                        zoneExtras.putString("zone_id", nativeId);
                        requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, zoneExtras);

                        AppLovinAdSize adSize;
                        if(AppLovinSdkUtils.isTablet(this)) {
                            adSize = AppLovinAdSize.LEADER;
                        } else {
                            adSize = AppLovinAdSize.BANNER;
                        }

                        BannerHolder.appLovinBanner = new AppLovinAdView(adSize, this);
                        adcontainerView.addView(BannerHolder.appLovinBanner);
                        BannerHolder.appLovinBanner.loadNextAd();
                        break;

                    case "APPLOVIN-M":

                        BannerHolder.maxBanner = new MaxAdView(nativeId, this);

                        int heightPx = AppLovinSdkUtils.dpToPx(this, AppLovinSdkUtils.isTablet(this) ? 90 : 50);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                heightPx);
                        BannerHolder.maxBanner.setLayoutParams(layoutParams);
                        adcontainerView.addView(BannerHolder.maxBanner);
                        BannerHolder.maxBanner.loadAd();
                        break;

                    case "STARTAPP":

                        BannerHolder.startAppBanner = new Banner(this);
                        RelativeLayout.LayoutParams bannerParameters =
                                new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        adcontainerView.addView(BannerHolder.startAppBanner, bannerParameters);
                        break;
                }

                // The interstitial load starts right after the top slot is requested. It uses the
                // backup network, both interstitial ids and the same five keywords.
                InterstitialAdHelper.loadAdmobInterstitial(this,AdConfig.selectBackupAds,AdConfig.mainAdsInterstitial,AdConfig.backupAdsInterstitial,AdConfig.highPayingKeyword1,AdConfig.highPayingKeyword2,AdConfig.highPayingKeyword3,AdConfig.highPayingKeyword4,AdConfig.highPayingKeyword5);

                // The static app-open ad is shown on this activity only when it is non-null at
                // this moment.
                AppOpenAd appOpenAd = AlienOpenAds.appOpenAd;
                if (appOpenAd!=null) {
                    appOpenAd.show(this);
                }
                break;

            // IronSource places its banner in admobbanner through AdHelper, with main and backup
            // banner ids, then loads an interstitial with main and backup ids.
            case "IRON":
                AdHelper.showIronSourceBanner(this, admobbanner, AdConfig.selectBackupAds ,AdConfig.mainAdsBanner,AdConfig.backupAdsBanner);
                InterstitialAdHelper.loadIronInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial);
                break;

            case "APPLOVIN-M":
                AdHelper.showMaxBanner(this, admobbanner, AdConfig.selectBackupAds ,AdConfig.mainAdsBanner,AdConfig.backupAdsBanner);
                InterstitialAdHelper.loadMaxInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial);
                break;

            case "APPLOVIN-D":
                AdHelper.showAppLovinBanner(this, admobbanner, AdConfig.selectBackupAds ,AdConfig.mainAdsBanner, AdConfig.backupAdsBanner);
                InterstitialAdHelper.loadAppLovinInterstitial(this, AdConfig.selectBackupAds, AdConfig.mainAdsInterstitial, AdConfig.backupAdsInterstitial);
                break;

            // STARTAPP passes only backup ids for both the banner and the interstitial; no main id
            // is given.
            case "STARTAPP":
                AdHelper.showStartAppBanner(this, admobbanner, AdConfig.selectBackupAds, AdConfig.backupAdsBanner);
                InterstitialAdHelper.loadStartAppInterstitial(this, AdConfig.selectBackupAds, AdConfig.backupAdsInterstitial);
                break;
        }


        // Drawer items are hidden only on an exact "0", whereas the pager adds those pages only on
        // an exact "1".
        Menu nav_Menu = navigationView.getMenu();

        if(AdConfig.moreappOptional.equals("0")) {
            nav_Menu.findItem(R.id.nav_more).setVisible(false);
        }
        if(AdConfig.categoryOptional.equals("0")) {
            nav_Menu.findItem(R.id.nav_cat).setVisible(false);
        }

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
