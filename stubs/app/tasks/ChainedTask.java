// Stand-in for SDK internals (hands a finished result or a pack state on to its receiver; not rebuilt).
package app.tasks;

import app.assetpacks.AssetPackUpdater;
import app.support.ListenableResult;
import app.support.RequestLoader;

import com.google.android.gms.internal.ads.zg;
import com.google.android.play.core.assetpacks.AssetPackState;

public final class ChainedTask implements Runnable {
    private final Object source;
    private final Object target;

    public ChainedTask(ListenableResult result, zg callback) {
        this.source = result;
        this.target = callback;
    }

    public ChainedTask(AssetPackUpdater updater, AssetPackState state) {
        this.source = updater;
        this.target = state;
    }

    @Override
    public void run() {
        if (source instanceof AssetPackUpdater) {
            ((AssetPackUpdater) source).posted.add((AssetPackState) target);
        } else {
            ((RequestLoader) ((zg) target).b).results.add(((ListenableResult) source).value);
        }
    }
}
