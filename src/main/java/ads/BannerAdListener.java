/*
 * Carries everything AdHelper.loadBanner needs for a fallback banner, fixed at construction, and
 * uses it only when AdMob reports a load failure; success does nothing here.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** When the main screen's native ad fails, loads the backup network's banner into its container. */
public class BannerAdListener extends AdListener {
    private final String backupNetwork, backupBannerId;
    private final Activity activity;
    private final FrameLayout container;
    private final String[] keywords;

    public BannerAdListener(String backupNetwork, String backupBannerId, Activity activity, FrameLayout container,
                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        this.backupNetwork = backupNetwork;
        this.backupBannerId = backupBannerId;
        this.activity = activity;
        this.container = container;
        // Packed as an array so they can be passed on as loadBanner's varargs.
        keywords = new String[] {keyword1, keyword2, keyword3, keyword4, keyword5};
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null backup network and id make this the last attempt: if the backup also fails,
        // nothing further loads.
        AdHelper.loadBanner(activity, container, backupNetwork, backupBannerId, null, null, keywords);
    }
}
