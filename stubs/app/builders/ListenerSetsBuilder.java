// Stand-in for Google Mobile Ads SDK internals (listener-set builder; not rebuilt): one set per ad event kind.
package app.builders;

import app.support.AppEventListener;
import app.support.BoundListener;
import app.support.ClickListener;
import app.support.CloseListener;
import app.support.DeferredHolder;
import app.support.FailureListener;
import app.support.ImpressionListener;
import app.support.LeaveAppListener;
import app.support.LoadListener;
import app.support.OpenListener;
import app.support.PositionListener;
import app.support.RewardListener;
import app.support.ShowListener;
import app.support.VideoListener;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.kh;

import java.util.HashSet;
import java.util.Set;

public class ListenerSetsBuilder {
    public final Set<BoundListener<ClickListener>> clickListeners = new HashSet<>();
    public final Set<BoundListener<ImpressionListener>> impressionListeners = new HashSet<>();
    public final Set<BoundListener<LoadListener>> loadListeners = new HashSet<>();
    public final Set<BoundListener<FailureListener>> failureListeners = new HashSet<>();
    public final Set<BoundListener<OpenListener>> openListeners = new HashSet<>();
    public final Set<BoundListener<CloseListener>> closeListeners = new HashSet<>();
    public final Set<BoundListener<LeaveAppListener>> leaveAppListeners = new HashSet<>();
    public final Set<BoundListener<RewardListener>> rewardListeners = new HashSet<>();
    public final Set<BoundListener<VideoListener>> videoListeners = new HashSet<>();
    public final Set<BoundListener<PositionListener>> positionListeners = new HashSet<>();
    public final Set<BoundListener<AppEventListener>> appEventListeners = new HashSet<>();
    public final Set<BoundListener<kh>> adapterListeners = new HashSet<>();
    public final Set<BoundListener<zzo>> overlayListeners = new HashSet<>();
    public final Set<BoundListener<ShowListener>> showListeners = new HashSet<>();
    public DeferredHolder deferredHolder;
}
