/*
 * A single Runnable that carries one of many small jobs, chosen by the type code that each
 * constructor sets, so that any of them can be posted to an executor or handler as a plain
 * Runnable. Each constructor stores its two inputs in target and argument, and run() switches on
 * type and casts those fields back to the types that constructor took. Which field gets which
 * input differs between constructors, so a new case must cast exactly the way its constructor
 * stored. Type 27 has no case of its own and goes to deliverSuccess through the default branch.
 */
package app.support;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;

import app.actions.Action;
import app.callbacks.PendingTask;
import app.callbacks.SuccessDispatcher;
import app.callbacks.SuccessListener;
import app.handles.HandleGroup;
import app.markers.Marker;
import app.measurement.AppMetadata;
import app.measurement.ConditionalProperty;
import app.measurement.EventRecord;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementConnection;
import app.measurement.MeasurementFlags;
import app.measurement.PropertyValue;
import app.remote.RemoteObject;
import app.tasks.ResultHolder;
import app.tasks.ResultSink;
import app.values.ValueHandle;
import app.webview.LoadHtmlTask;
import app.webview.LoadScriptPageTask;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbye;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedTask implements Runnable {
    // selects which action run() performs
    public final int type;
    /**
     * What target and argument hold depends on type; the matching constructor shows which input
     * went into which field.
     */
    public final Object target;
    public final Object argument;

    public TypedTask(MeasurementClient client, Bundle bundle) {
        this.type = 22;
        this.target = client;
        this.argument = bundle;
    }

    /**
     * Case 23 locks this same reference and calls notify on it, so a caller can wait on the object
     * for the computed value.
     */
    public TypedTask(MeasurementClient client, AtomicReference reference) {
        this.type = 23;
        this.target = client;
        this.argument = reference;
    }

    public TypedTask(MeasurementConnection connection, com.google.android.gms.measurement.internal.d_2 service) {
        this.type = 25;
        this.target = connection;
        this.argument = service;
    }

    /**
     * The view goes in argument and the URL in target, the reverse of some other constructors;
     * case 17 casts them that way.
     */
    public TypedTask(WebView view, String url) {
        this.type = 17;
        this.argument = view;
        this.target = url;
    }

    public TypedTask(com.google.android.gms.internal.ads.i0_2 player, com.google.android.gms.internal.ads.n0_2 message) {
        this.type = 0;
        this.argument = player;
        this.target = message;
    }

    public TypedTask(com.google.android.gms.internal.ads.u0_2 source, StateListener listener) {
        this.type = 1;
        this.argument = source;
        this.target = listener;
    }

    public TypedTask(com.google.android.gms.internal.ads.x1_2 loadable, IOException exception) {
        this.type = 3;
        this.target = loadable;
        this.argument = exception;
    }

    public TypedTask(com.google.android.gms.internal.ads.ya engine, String script) {
        this.type = 5;
        this.argument = engine;
        this.target = script;
    }

    public TypedTask(com.google.android.gms.internal.ads.za factory, JsEngineCallback callback) {
        this.type = 6;
        this.argument = factory;
        this.target = callback;
    }

    public TypedTask(zzbye overlay, AdOverlayInfoParcel parcel) {
        this.type = 8;
        this.target = overlay;
        this.argument = parcel;
    }

    public TypedTask(com.google.android.gms.internal.ads.pd loader, AdResponse response) {
        this.type = 15;
        this.argument = loader;
        this.target = response;
    }

    public TypedTask(com.google.android.gms.internal.ads.pd loader, AdResponse response, Marker marker) {
        this.type = 16;
        this.argument = loader;
        this.target = response;
    }

    public TypedTask(com.google.android.gms.internal.ads.zg wrapper, ValueHandle handle) {
        this.type = 7;
        this.target = wrapper;
        this.argument = handle;
    }

    public TypedTask(com.google.android.gms.internal.ads.sp view, com.google.android.gms.internal.ads.eo info) {
        this.type = 18;
        this.target = view;
        this.argument = info;
    }

    public TypedTask(com.google.android.gms.internal.ads.tx extractor, SeekMap seekMap) {
        this.type = 19;
        this.argument = extractor;
        this.target = seekMap;
    }

    public TypedTask(com.google.android.gms.measurement.internal.q_2 service, AppMetadata metadata) {
        this.type = 24;
        this.target = service;
        this.argument = metadata;
    }

    /**
     * The sink goes in argument and the holder in target, matching the casts in case 26.
     */
    public TypedTask(ResultSink sink, ResultHolder holder) {
        this.type = 26;
        this.argument = sink;
        this.target = holder;
    }

    public TypedTask(ListenerHolder holder, String message) {
        this.type = 20;
        this.argument = holder;
        this.target = message;
    }

    public TypedTask(MediaPlayerView view, MediaPlayer player) {
        this.type = 9;
        this.target = view;
        this.argument = player;
    }

    public TypedTask(AdWebView webView, Map details) {
        this.type = 10;
        this.argument = webView;
        this.target = details;
    }

    public TypedTask(TaskPoster poster, Runnable runnable) {
        this.type = 11;
        this.argument = poster;
        this.target = runnable;
    }

    public TypedTask(MessageSource source, String message) {
        this.type = 4;
        this.target = source;
        this.argument = message;
    }

    public TypedTask(RequestHandler handler, AdRequest request) {
        this.type = 13;
        this.argument = handler;
        this.target = request;
    }

    public TypedTask(InfoProvider provider, com.google.android.gms.internal.ads.ra client) {
        this.type = 14;
        this.argument = provider;
        this.target = client;
    }

    public TypedTask(ListenerAdapter adapter, SharedState state) {
        this.type = 2;
        this.target = adapter;
        this.argument = state;
    }

    public TypedTask(ListenerAdapter adapter, AdEvent event) {
        this.type = 12;
        this.argument = adapter;
        this.target = event;
    }

    /**
     * Type 27 has no case in run(); the default branch casts target to SuccessDispatcher and
     * argument to PendingTask for it.
     */
    public TypedTask(SuccessDispatcher dispatcher, PendingTask task) {
        this.type = 27;
        this.target = dispatcher;
        this.argument = task;
    }

    public TypedTask(HandleGroup.Handle handle, Action action) {
        this.type = 21;
        this.argument = handle;
        this.target = action;
    }

    /**
     * Holds the dispatcher's lock while it reads the listener and calls it, so other code that
     * takes the same lock cannot change the listener during delivery. The pending task's result is
     * fetched and passed on only when a listener is set; otherwise nothing happens.
     */
    private final void deliverSuccess() {
        synchronized (((SuccessDispatcher) this.target).lock) {
            SuccessDispatcher dispatcher = (SuccessDispatcher) this.target;
            if (dispatcher.listener != null) {
                ((SuccessListener) dispatcher.listener).onSuccess(((PendingTask) this.argument).getResult());
            }
        }
    }

    @Override
    public final void run() {
        // Every case returns or breaks on its own, so none falls through into the next.
        switch (this.type) {
            // Delivers the message on the current thread. A PlaybackException is logged and
            // rethrown unchecked, because run() cannot throw checked exceptions.
            case 0: {
                com.google.android.gms.internal.ads.n0_2 message = (com.google.android.gms.internal.ads.n0_2) this.target;
                try {
                    com.google.android.gms.internal.ads.i0_2.I(message);
                    return;
                } catch (PlaybackException e) {
                    com.google.android.gms.internal.ads.t0_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 1: {
                com.google.android.gms.internal.ads.u0_2 source = (com.google.android.gms.internal.ads.u0_2) this.argument;
                StateListener listener = (StateListener) this.target;
                int state;
                // Reads source.d while holding the monitor of source.c, then calls the listener
                // after releasing it, so the listener never runs with that monitor held.
                synchronized (source.c) {
                    state = source.d;
                }
                listener.onStateChanged(state);
                return;
            }
            case 2:
                // only acquires and releases the monitor
                synchronized (((SharedState) this.argument)) {
                }
                return;
            case 3: {
                com.google.android.gms.internal.ads.fg loader = (com.google.android.gms.internal.ads.fg) ((com.google.android.gms.internal.ads.x1_2) this.target).e;
                IOException exception = (IOException) this.argument;
                // With no sink attached, the exception is dropped without a report.
                EventSink sink = loader.m;
                if (sink != null) {
                    // This flag picks which reporting method and which event name are used for the
                    // same exception.
                    if (loader.h.k) {
                        sink.report("onLoadException", exception);
                    } else {
                        sink.reportError("onLoadError", exception);
                    }
                }
                return;
            }
            case 4:
                // nothing to do for this type
                break;
            case 5:
                ((com.google.android.gms.internal.ads.ya) this.argument).a.zza((String) this.target);
                break;
            case 6: {
                com.google.android.gms.internal.ads.za factory = (com.google.android.gms.internal.ads.za) this.argument;
                JsEngineCallback callback = (JsEngineCallback) this.target;
                Objects.requireNonNull(factory);
                com.google.android.gms.internal.ads.ya engine;
                try {
                    // If building the engine throws anything, the error is logged twice, once
                    // through AdLog and once under a label naming this step. callback.onFailure()
                    // then ends the attempt before any wiring or loading.
                    Context context = factory.b;
                    SdkInfo sdkInfo = factory.d;
                    engine = new com.google.android.gms.internal.ads.ya(context, sdkInfo);
                } catch (Throwable th) {
                    AdLog.logError("Error creating webview.", th);
                    com.google.android.gms.internal.ads.qf settings = zzt.zzg();
                    com.google.android.gms.internal.ads.td.d(settings.e, settings.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.onFailure();
                    return;
                }
                // The client listener is set before any load is requested below, so it is in place
                // when the page starts loading.
                com.google.android.gms.internal.ads.pd engineLoader = new com.google.android.gms.internal.ads.pd(factory, callback, engine);
                AdWebViewClient client = engine.a.m();
                com.google.android.gms.internal.ads.zg clientListener = new com.google.android.gms.internal.ads.zg(engineLoader);
                ((com.google.android.gms.internal.ads.pg) client).h = clientListener;
                EngineLoadCallback loadCallback = new EngineLoadCallback(factory, callback, engine);
                // Both message handlers are registered before the content load is requested, so
                // they exist by the time the page sends either message.
                engine.a.M("/jsLoaded", new MessageHandler(engine, loadCallback));
                // The reload callback is given the holder, and the holder is then given the
                // callback, so each refers to the other; the holder must exist first because the
                // callback's constructor takes it.
                zzcd reloadHolder = new zzcd<>();
                EngineLoadCallback reloadCallback = new EngineLoadCallback(factory, engine, reloadHolder);
                reloadHolder.zzb(reloadCallback);
                engine.a.M("/requestReload", new MessageHandler(engine, reloadCallback));
                // Chooses how to load factory.c. A value ending in .js is wrapped in a minimal
                // page whose only content is a script tag, so "engine.js" becomes a page loading
                // engine.js. A value starting with <html> is loaded as markup, and anything else
                // is treated as a URL. The .js check runs first, so a string that both starts with
                // <html> and ends with .js is loaded as a script page.
                if (factory.c.endsWith(".js")) {
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
                    com.google.android.gms.internal.ads.ya.l(new LoadScriptPageTask(engine, page));
                } else if (factory.c.startsWith("<html>")) {
                    com.google.android.gms.internal.ads.ya.l(new LoadHtmlTask(engine, factory.c));
                } else {
                    com.google.android.gms.internal.ads.ya.l(new LoadUrlTask(engine, factory.c));
                }
                // Posts a TimeoutTask through the handler in zzs.zza to run 60000 ms, one minute,
                // from now, with the same factory, callback and engine as this attempt.
                zzs.zza.postDelayed(new TimeoutTask(factory, callback, engine, 1), 60000L);
                return;
            }
            case 7:
                // A RemoteException from this call is logged as a warning and swallowed, so the
                // task ends normally.
                try {
                    ((com.google.android.gms.internal.ads.tb) ((com.google.android.gms.internal.ads.zg) this.target).b).l(com.google.android.gms.internal.ads.e_2.b((ValueHandle) this.argument));
                    return;
                } catch (RemoteException e) {
                    AdLog.logWarning("#007 Could not call remote method.", e);
                    return;
                }
            case 8:
                zzt.zzb();
                zzm.zza(((zzbye) this.target).a, (AdOverlayInfoParcel) this.argument, true);
                return;
            // Track details are gathered and sent only when SEND_METADATA_EVENTS is on, the view
            // has a listener and a player was given. The player listener below is notified whether
            // or not that happened.
            case 9: {
                MediaPlayerView view = (MediaPlayerView) this.target;
                MediaPlayer mediaPlayer = (MediaPlayer) this.argument;
                Map<Integer, String> codeNames = MediaPlayerView.CODE_NAMES;
                Flag<Boolean> metadataFlag = Flags.SEND_METADATA_EVENTS;
                if (((Boolean) FlagRegistry.instance.source.get(metadataFlag)).booleanValue() && view.listener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap hashMap = new HashMap();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                int trackType = info.getTrackType();
                                // Video keys are stored for track type 1 and audio keys for type
                                // 2, matching the platform's MEDIA_TRACK_TYPE_VIDEO and
                                // MEDIA_TRACK_TYPE_AUDIO; any other type adds nothing.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                hashMap.put("audioMime", format.getString("mime"));
                                            }
                                            // The codecs-string key is read only on API 30 (R) and
                                            // above, where MediaFormat defines it.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = info.getFormat();
                                    if (videoFormat != null) {
                                        if (videoFormat.containsKey("frame-rate")) {
                                            // Frame rate may be stored as a float or as an int.
                                            // getFloat throws ClassCastException for an int value,
                                            // so the catch reads it again as an integer.
                                            try {
                                                hashMap.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                hashMap.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (videoFormat.containsKey("bitrate")) {
                                            // The bitrate is kept on the view as well as being put
                                            // in the event map.
                                            view.bitrate = Integer.valueOf(videoFormat.getInteger("bitrate"));
                                            hashMap.put("bitRate", String.valueOf(view.bitrate));
                                        }
                                        if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                            int width = videoFormat.getInteger("width");
                                            int height = videoFormat.getInteger("height");
                                            // For a width of 1920 and a height of 1080 this builds
                                            // "1920x1080"; 23 is only the initial capacity, enough
                                            // for two int values and the x.
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(width);
                                            sb.append("x");
                                            sb.append(height);
                                            hashMap.put("resolution", sb.toString());
                                        }
                                        if (videoFormat.containsKey("mime")) {
                                            hashMap.put("videoMime", videoFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && videoFormat.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", videoFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // If no track added a key, for example when every track lacks a format, no
                        // event is sent.
                        if (!hashMap.isEmpty()) {
                            view.listener.dispatchEvent("onMetadataEvent", hashMap);
                        }
                    }
                }
                // This runs on every pass through this case, even when the flag is off or no
                // metadata event was sent.
                com.google.android.gms.internal.ads.yf playerListener = ((MediaPlayerView) this.target).playerListener;
                if (playerListener != null) {
                    ((com.google.android.gms.internal.ads.zf) playerListener).e();
                    return;
                }
                return;
            }
            // Hands the details map on unchanged to the web view as a single onGcacheInfoEvent.
            case 10: {
                EventDispatcher webView = (AdWebView) this.argument;
                Map details = (Map) this.target;
                int ignored = com.google.android.gms.internal.ads.fg.w;
                webView.dispatchEvent("onGcacheInfoEvent", details);
                return;
            }
            case 11: {
                TaskPoster poster = (TaskPoster) this.argument;
                Runnable runnable = (Runnable) this.target;
                Objects.requireNonNull(poster);
                try {
                    // Tries to hand the runnable to the remote service wrapped in a RemoteObject.
                    // If post returns false or throws RemoteException, the runnable is run here on
                    // the current thread instead, so a refused or failed post still gets it run.
                    if (!poster.service.post(new RemoteObject<>(runnable))) {
                        runnable.run();
                    }
                    return;
                } catch (RemoteException e) {
                    runnable.run();
                    return;
                }
            }
            // The adapter's delegate must be an AdEventListener, or this case throws
            // ClassCastException before the event is delivered.
            case 12: {
                ListenerAdapter adapter = (ListenerAdapter) this.argument;
                AdEvent event = (AdEvent) this.target;
                AdEventListener listener = (AdEventListener) adapter.delegate;
                int sdkInt = DeviceInfo.SDK_INT;
                listener.onAdEvent(event);
                return;
            }
            case 13:
                ((RequestHandler) this.argument).handle((AdRequest) this.target);
                return;
            // Fetches the info from the provider and passes it to the client; a RemoteException is
            // logged with an empty message and not rethrown.
            case 14: {
                InfoProvider provider = (InfoProvider) this.argument;
                com.google.android.gms.internal.ads.ra client = (com.google.android.gms.internal.ads.ra) this.target;
                try {
                    client.S1(provider.getInfo());
                    return;
                } catch (RemoteException e) {
                    AdLog.logError("", e);
                    return;
                }
            }
            // Cases 15 and 16 both pass the same AdResponse on; they differ only in the type the
            // loader's d field is cast to and in the field then used.
            case 15:
                ((com.google.android.gms.internal.ads.zk) ((com.google.android.gms.internal.ads.pd) this.argument).d).d.V((AdResponse) this.target);
                return;
            case 16:
                ((com.google.android.gms.internal.ads.ml) ((com.google.android.gms.internal.ads.pd) this.argument).d).e.V((AdResponse) this.target);
                return;
            case 17:
                ((WebView) this.argument).loadUrl((String) this.target);
                return;
            case 18:
                com.google.android.gms.internal.ads.sp.y((com.google.android.gms.internal.ads.sp) this.target, (com.google.android.gms.internal.ads.eo) this.argument);
                return;
            // Installs the seek map on the extractor. When extractor.o is set, an unseekable map
            // is stored in place of the given one, but the duration and seekability passed on
            // below still come from the given map.
            case 19: {
                com.google.android.gms.internal.ads.tx extractor = (com.google.android.gms.internal.ads.tx) this.argument;
                SeekMap seekMap = (SeekMap) this.target;
                extractor.v = extractor.o == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L, 0L);
                extractor.w = seekMap.getDurationUs();
                // x is true only when C is -1 and the given map reports a duration of
                // -9223372036854775807L; y is then 7, and 1 otherwise.
                extractor.x = extractor.C == -1L && seekMap.getDurationUs() == -9223372036854775807L;
                extractor.y = extractor.x ? 7 : 1;
                extractor.f.p(extractor.w, seekMap.isSeekable(), extractor.x);
                // p() runs only while s is false.
                if (!extractor.s) {
                    extractor.p();
                    return;
                }
                return;
            }
            case 20: {
                ListenerHolder holder = (ListenerHolder) this.argument;
                String message = (String) this.target;
                MessageListener listener = (MessageListener) holder.listener;
                int sdkInt = DeviceInfo.SDK_INT;
                listener.onMessage(message);
                return;
            }
            case 21: {
                HandleGroup.Handle handle = (HandleGroup.Handle) this.argument;
                ((Action) this.target).perform();
                Objects.requireNonNull(handle);
                return;
            }
            // Clears the conditional property described by the bundle. The worker-thread and
            // initialization checks run first, a null bundle throws, and when measurement is
            // disabled the case only logs and returns without writing anything.
            case 22: {
                MeasurementClient client = (MeasurementClient) this.target;
                Bundle bundle = (Bundle) this.argument;
                client.checkOnWorkerThread();
                client.checkInitialized();
                Objects.requireNonNull(bundle, "null reference");
                com.google.android.gms.common.internal.h_2.e(bundle.getString("name"));
                if (!client.service.f()) {
                    client.service.j().n.a("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The two branches differ only in their last argument, chosen by the
                // USE_EMPTY_ORIGIN flag check; the property value is built with timestamp 0 and no
                // value.
                PropertyValue propertyValue = client.service.g.s(null, MeasurementFlags.USE_EMPTY_ORIGIN) ? new PropertyValue(bundle.getString("name"), 0L, null, "") : new PropertyValue(bundle.getString("name"), 0L, null, null);
                EventRecord expiredEvent;
                try {
                    // Builds the expired-event record from the bundle's fields. If that throws
                    // IllegalArgumentException, the whole clear is abandoned silently and no
                    // property is written.
                    expiredEvent = client.service.t().J(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), bundle.getString("origin"), bundle.getLong("creation_timestamp"), true, false);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Combines the bundle's app id, origin, timing and active fields with the expired
                // event, leaves the other two slots null, and hands the result to z().x.
                ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), bundle.getString("origin"), propertyValue, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                client.service.z().x(property);
                return;
            }
            // The value is stored while holding the reference's monitor, which notify() requires.
            // Because notify() sits in finally, a thread waiting on the reference is woken even
            // when the computation throws; the reference then keeps its old value.
            case 23:
                synchronized ((AtomicReference) this.argument) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.argument;
                        MeasurementClient client = (MeasurementClient) this.target;
                        atomicReference.set(client.service.g.p(client.service.a().i(), MeasurementFlags.APP_SETTING));
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            case 24: {
                com.google.android.gms.measurement.internal.q_2 measurementService = (com.google.android.gms.measurement.internal.q_2) this.target;
                com.google.android.gms.measurement.internal.d_2 remoteService = measurementService.d;
                // With no remote service connected, the launch data is dropped with a log line and
                // nothing is retried here.
                if (remoteService == null) {
                    measurementService.a.j().f.a("Discarding data. Failed to send app launch");
                    return;
                }
                // The follow-up calls run in order, only after d1 returns. A RemoteException
                // thrown anywhere in the block is logged and the remaining steps are skipped,
                // while a null metadata argument throws NullPointerException, which is not caught.
                try {
                    Objects.requireNonNull((AppMetadata) this.argument, "null reference");
                    remoteService.d1((AppMetadata) this.argument);
                    ((com.google.android.gms.measurement.internal.q_2) this.target).a.v().i();
                    ((com.google.android.gms.measurement.internal.q_2) this.target).w(remoteService, null, (AppMetadata) this.argument);
                    ((com.google.android.gms.measurement.internal.q_2) this.target).r();
                    return;
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.q_2) this.target).a.j().f.b("Failed to send app launch to the service", e);
                    return;
                }
            }
            // The connecting flag is cleared first, under the connection's monitor, so it is reset
            // even when the check below skips the rest.
            case 25:
                synchronized (((MeasurementConnection) this.target)) {
                    ((MeasurementConnection) this.target).connecting = false;
                    // The service is stored and the follow-up calls run only when service.v()
                    // returns false.
                    if (!((MeasurementConnection) this.target).service.v()) {
                        ((MeasurementConnection) this.target).service.a.j().n.a("Connected to service");
                        com.google.android.gms.measurement.internal.q_2 measurementService = ((MeasurementConnection) this.target).service;
                        com.google.android.gms.measurement.internal.d_2 remoteService = (com.google.android.gms.measurement.internal.d_2) this.argument;
                        measurementService.c();
                        // This check comes after c(), so a null service throws only after c() has
                        // already run.
                        Objects.requireNonNull(remoteService, "null reference");
                        measurementService.d = remoteService;
                        measurementService.r();
                        measurementService.t();
                    }
                }
                return;
            case 26:
                ((ResultSink) this.argument).accept(((ResultHolder) this.target).result);
                return;
            // Reached for type 27 and for any type code that has no case above.
            default:
                deliverSuccess();
                return;
        }
    }
}
