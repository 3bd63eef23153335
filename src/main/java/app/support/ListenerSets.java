/*
 * Gathers one set of BoundListener wrappers per kind of ad listener, plus a deferred holder, into
 * a single object. Every final field is taken from a ListenerSetsBuilder in the constructor. The
 * two handler fields are not set there and stay null until they are assigned from outside.
 */
package app.support;

import app.builders.ListenerSetsBuilder;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class ListenerSets {
    public final Set<BoundListener<ClickListener>> clickListeners;
    public final Set<BoundListener<ImpressionListener>> impressionListeners;
    public final Set<BoundListener<LoadListener>> loadListeners;
    public final Set<BoundListener<FailureListener>> failureListeners;
    public final Set<BoundListener<OpenListener>> openListeners;
    public final Set<BoundListener<CloseListener>> closeListeners;
    public final Set<BoundListener<LeaveAppListener>> leaveAppListeners;
    public final Set<BoundListener<RewardListener>> rewardListeners;
    public final Set<BoundListener<VideoListener>> videoListeners;
    public final Set<BoundListener<PositionListener>> positionListeners;
    public final Set<BoundListener<AppEventListener>> appEventListeners;
    public final Set<BoundListener<com.google.android.gms.internal.ads.kh>> adapterListeners;
    public final Set<BoundListener<zzo>> overlayListeners;
    public final Set<BoundListener<ShowListener>> showListeners;
    public final DeferredHolder deferredHolder;
    /**
     * Left null by the constructor; code that reads this or secondaryHandler must assign it first.
     */
    public PrimaryHandler primaryHandler;
    public SecondaryHandler secondaryHandler;

    /**
     * Stores the builder's own set objects rather than copies, so any later change made through
     * the builder's sets is visible here and the other way round. Each field is cast to its
     * declared type, so a builder field of the wrong kind fails at this point.
     */
    public ListenerSets(ListenerSetsBuilder builder) {
        this.clickListeners = (Set<BoundListener<ClickListener>>) builder.clickListeners;
        this.impressionListeners = (Set<BoundListener<ImpressionListener>>) builder.impressionListeners;
        this.loadListeners = (Set<BoundListener<LoadListener>>) builder.loadListeners;
        this.failureListeners = (Set<BoundListener<FailureListener>>) builder.failureListeners;
        this.openListeners = (Set<BoundListener<OpenListener>>) builder.openListeners;
        this.closeListeners = (Set<BoundListener<CloseListener>>) builder.closeListeners;
        this.leaveAppListeners = (Set<BoundListener<LeaveAppListener>>) builder.leaveAppListeners;
        this.rewardListeners = (Set<BoundListener<RewardListener>>) builder.rewardListeners;
        this.videoListeners = (Set<BoundListener<VideoListener>>) builder.videoListeners;
        this.positionListeners = (Set<BoundListener<PositionListener>>) builder.positionListeners;
        this.appEventListeners = (Set<BoundListener<AppEventListener>>) builder.appEventListeners;
        this.adapterListeners = (Set<BoundListener<com.google.android.gms.internal.ads.kh>>) builder.adapterListeners;
        this.deferredHolder = (DeferredHolder) builder.deferredHolder;
        this.overlayListeners = (Set<BoundListener<zzo>>) builder.overlayListeners;
        this.showListeners = (Set<BoundListener<ShowListener>>) builder.showListeners;
    }
}
