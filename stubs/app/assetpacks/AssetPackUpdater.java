// Stand-in for Play Core asset-pack internals (posts pack state updates and asks the service to check; Play Store;
// not rebuilt).
package app.assetpacks;

import android.os.Handler;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.List;

public final class AssetPackUpdater {
    public final Handler handler;
    public final LockedExecutor lock;
    public final Service service = new Service();
    public final List<AssetPackState> posted = new ArrayList<>();

    public AssetPackUpdater(Handler handler, LockedExecutor lock) {
        this.handler = handler;
        this.lock = lock;
    }

    /** The asset pack service; a() hands out the service itself, j() asks it to check the pack states. */
    public static final class Service {
        public int checks;

        public Service a() {
            return this;
        }

        public void j() {
            checks++;
        }
    }
}
