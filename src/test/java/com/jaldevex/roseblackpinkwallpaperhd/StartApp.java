/*
 * Runs the whole start once by hand and prints what the main screen shows. It runs SplashActivity
 * through its delay and builds MainActivity from the intent the splash started. It then prints the
 * toolbar title, the tab labels and the visible texts, and draws the window into
 * target/screenshot.png. NATIVE graphics mode makes drawing produce real pixels, and run() lets
 * real time pass between steps of simulated time so that network answers can land.
 */
package com.jaldevex.roseblackpinkwallpaperhd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import config.AdConfig;
import server.SettingsServer;

/**
 * Starts the app as its host would, on Robolectric: the settings server stand-in serves the bundled
 * wallpaper.json, SplashActivity runs its 4 s, then MainActivity shows; prints what it shows and saves
 * target/screenshot.png. Run with: mvn test -Dtest=StartApp (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AdConfig.settingsUrl = SettingsServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 4500 ms passes the splash's four-second delay with room to spare.
        run(4500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getClassName());

        // Building from the intent the splash started carries over any extras it set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        run(3000);
        System.out.println("Title: " + main.toolbar.getTitle());
        TabLayout tabs = main.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        List<String> texts = new ArrayList<>();
        collectTexts(main.viewPager, texts);
        System.out.println("Shown: " + texts);

        View root = main.getWindow().getDecorView();
        // createBitmap rejects a width or height of zero, so the decor view must already be laid
        // out by setup and run.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        // Creates target first, because FileOutputStream fails if the parent folder is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        SettingsServer.stop();
    }

    /** Lets simulated time pass in small steps, with real pauses for the network thread's answers. */
    private static void run(long millis) throws InterruptedException {
        // Each 100 ms of simulated time gets a 20 ms real pause. For example, 4500 ms is 45 steps,
        // about 0.9 seconds of wall time.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Walks the tree depth first. isShown also checks every ancestor, so a TextView inside a
     * hidden group is skipped even though the group itself is walked.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
