/*
 * Bundles twenty-five different deferred actions into one Runnable, so callers can hand any of
 * them to an executor or handler. Each constructor fixes a distinct action number in kind and
 * stores its three arguments in first, second and third. run switches on kind, casts the slots
 * back to the types that constructor took, and performs the action. The actions replay lifecycle
 * callbacks, forward ad requests and results, dispatch consent actions, read the install referrer,
 * store default event parameters, run event scripts before logging, fetch the app instance id,
 * finish an upload job and post asset pack updates. Instances never change after construction.
 * Which slot holds which argument varies by kind.
 */
package app.tasks;

import app.analytics.EventEdits;
import app.analytics.EventScriptRunner;
import app.analytics.FlagSnapshot;
import app.analytics.IdCallback;
import app.analytics.InstallReferrerService;
import app.analytics.MeasurementFactory;
import app.analytics.ParamEntry;
import app.analytics.ParamEntryBuilder;
import app.analytics.ParamsBuilder;
import app.analytics.ParamsMessage;
import app.analytics.ScriptEvent;
import app.analytics.ScriptException;
import app.assetpacks.AssetPackUpdater;
import app.assetpacks.DoubleDependencyFactory;
import app.assetpacks.LockedExecutor;
import app.consent.ActionHandler;
import app.dynamic.WrappedObject;
import app.measurement.AnalyticsConfig;
import app.measurement.AnalyticsStore;
import app.measurement.AppInfo;
import app.measurement.AttributeRecord;
import app.measurement.ConfigFlag;
import app.measurement.EventNames;
import app.measurement.EventParams;
import app.measurement.EventRecord;
import app.measurement.FeatureFlags;
import app.measurement.InstallReferrerReader;
import app.measurement.JobHost;
import app.measurement.PropertyRecord;
import app.measurement.ReferrerRequest;
import app.measurement.ScriptConfigStore;
import app.measurement.ServiceComponent;
import app.measurement.ServiceStub;
import app.measurement.UploadJobHelper;
import app.naming.NameMapper;
import app.proxy.MeasurementProxy;
import app.stats.ConnectionRegistry;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.gb;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zg;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.ActionCall;
import app.support.AdManagerViewLoader;
import app.support.AdsFlags;
import app.support.AdsLogger;
import app.support.CallListener;
import app.support.CallTarget;
import app.support.Candidate;
import app.support.CandidateSelector;
import app.support.DispatchState;
import app.support.FlagRegistry;
import app.support.InterfaceStubs;
import app.support.Invocation;
import app.support.ListenableResult;
import app.support.LoadRequest;
import app.support.OfflinePingStore;
import app.support.PendingRequest;
import app.support.PingCallback;
import app.support.RemoteCallException;
import app.support.RequestCoordinator;
import app.support.RequestDispatcher;
import app.support.RequestFailure;
import app.support.RequestForwarder;
import app.support.RequestHandler;
import app.support.RequestLoader;
import app.support.ResponseHandler;
import app.support.ResultListener;
import app.support.ResultProvider;
import app.support.ResultSource;
import app.support.SelectionConfig;
import app.support.WebViewEventSource;

/**
 * Runnable that performs one of several deferred actions, chosen by {@link #kind}
 * and operating on the three stored arguments.
 */
public final class DeferredTask implements Runnable {

    /**
     * Argument slot whose role depends on kind. It holds the owner or host for most kinds, but the
     * listener, callback, options, defaults bundle, job parameters or asset pack state for others.
     * run casts it to whatever type the matching constructor took.
     */
    public final Object first;

    /**
     * Second argument slot. For the dispatch and loader kinds it holds the object whose delegate,
     * loader or provider does the work. For the measurement kinds it holds the record or AppInfo
     * being processed.
     */
    public final Object second;

    /**
     * Third argument slot, usually the string key, app id, request, callback or AppInfo. Kind 20
     * keeps its AppInfo here, while kind 21 keeps its IdCallback here.
     */
    public final Object third;

    /**
     * Selects the branch in run. Each constructor sets a different value from 0 to 24. The value
     * 24 has no case of its own and is handled by run's default branch.
     */
    public final int kind;

    /**
     * Kind 18: keeps the event and app id so that run can pass both to the owner's service P
     * method after calling its f method.
     */
    public DeferredTask(ServiceStub owner, EventRecord event, String appId) {
        this.kind = 18;
        this.first = owner;
        this.second = event;
        this.third = appId;
    }

    /**
     * Kind 19: run calls the service's i method when the attribute's value is null, and its h
     * method otherwise, always with this AppInfo.
     */
    public DeferredTask(ServiceStub owner, AttributeRecord event, AppInfo info) {
        this.kind = 19;
        this.first = owner;
        this.second = event;
        this.third = info;
    }

    /**
     * Kind 16: run calls the service's p method when property.h() is null, and its o method
     * otherwise.
     */
    public DeferredTask(ServiceStub owner, PropertyRecord event, AppInfo info) {
        this.kind = 16;
        this.first = owner;
        this.second = event;
        this.third = info;
    }

    /**
     * Kind 10: the listener goes in first rather than third. run passes it last to the target's
     * invoke, after the invocation's primary and secondary values.
     */
    public DeferredTask(Invocation args, CallTarget target, CallListener listener) {
        this.kind = 10;
        this.second = args;
        this.third = target;
        this.first = listener;
    }

    /**
     * Kind 9: the options object goes in first. run reads it twice: once for the load call and
     * once for its N value, which is used as a number of seconds.
     */
    public DeferredTask(RequestLoader client, LoadRequest request, rl options) {
        this.kind = 9;
        this.second = client;
        this.third = request;
        this.first = options;
    }

    /**
     * Kind 17: the event may be renamed, edited or supplemented by an event script before the
     * service logs it for this AppInfo.
     */
    public DeferredTask(ServiceStub owner, EventRecord event, AppInfo info) {
        this.kind = 17;
        this.first = owner;
        this.second = event;
        this.third = info;
    }

    /**
     * Kind 13: the action name goes in third, its JSON argument text in second and the handlers in
     * first. Handlers are tried in array order.
     */
    public DeferredTask(String action, String args, ActionHandler[] actions) {
        this.kind = 13;
        this.third = action;
        this.second = args;
        this.first = actions;
    }

    /**
     * Kind 1: same catch-up replay as kind 0, but for the support host type. The string is the key
     * of this callback's entry in the host's saved bundle.
     */
    public DeferredTask(SupportLifecycleHost owner, LifecycleCallback callback, String s) {
        this.kind = 1;
        this.first = owner;
        this.second = callback;
        this.third = s;
    }

    /**
     * Kind 7: run hands the request and listener to the dispatcher's delegate.
     */
    public DeferredTask(RequestDispatcher wrapper, PendingRequest request, ResultListener listener) {
        this.kind = 7;
        this.second = wrapper;
        this.third = request;
        this.first = listener;
    }

    /**
     * Kind 2: the fallback candidate goes in first. run uses it only when the source returns at
     * least one result.
     */
    public DeferredTask(RequestCoordinator holder, ResultSource source, Candidate item) {
        this.kind = 2;
        this.second = holder;
        this.third = source;
        this.first = item;
    }

    /**
     * Kind 11: like kind 7, but run calls handle on the forwarder's delegate instead of deliver.
     */
    public DeferredTask(RequestForwarder holder, PendingRequest request, ResultListener listener) {
        this.kind = 11;
        this.second = holder;
        this.third = request;
        this.first = listener;
    }

    /**
     * Kind 3: run binds the view with the callback and reports the view to the loader's listener
     * only if binding succeeds.
     */
    public DeferredTask(AdManagerViewLoader owner, AdManagerAdView view, t5_2 callback) {
        this.kind = 3;
        this.first = owner;
        this.second = view;
        this.third = callback;
    }

    /**
     * Kind 4: the context goes in first and the name in third. run uses them to build a
     * measurement proxy and give it to the ads measurement manager.
     */
    public DeferredTask(com.google.android.gms.internal.ads.gh holder, Context context, String name) {
        this.kind = 4;
        this.second = holder;
        this.first = context;
        this.third = name;
    }

    /**
     * Kind 14: the connection is kept so that run can unbind it once the referrer response has
     * been handled.
     */
    public DeferredTask(ReferrerRequest request, InstallReferrerService referrerService, ServiceConnection connection) {
        this.kind = 14;
        this.first = request;
        this.second = referrerService;
        this.third = connection;
    }

    /**
     * Kind 5: the key is passed back to the holder only when the callback throws.
     */
    public DeferredTask(df holder, cf callback, String key) {
        this.kind = 5;
        this.second = holder;
        this.first = callback;
        this.third = key;
    }

    /**
     * Kind 0: replays lifecycle events for a callback added to the host. The string is the key of
     * the callback's saved sub-bundle.
     */
    public DeferredTask(LifecycleHost owner, LifecycleCallback callback, String s) {
        this.kind = 0;
        this.first = owner;
        this.second = callback;
        this.third = s;
    }

    /**
     * Kind 6: each parameter is named after the slot it fills. run hands them to the listener in
     * the order they are given here.
     */
    public DeferredTask(WebViewEventSource owner, String thirdArg, String secondArg) {
        this.kind = 6;
        this.first = owner;
        this.third = thirdArg;
        this.second = secondArg;
    }

    /**
     * Kind 12: onDone may be null; run checks for null before calling it.
     */
    public DeferredTask(r00 request, com.google.android.gms.internal.ads.rj response, Runnable onDone) {
        this.kind = 12;
        this.second = request;
        this.third = response;
        this.first = onDone;
    }

    /**
     * Kind 15: defaults may be null or empty. In that case a row with no parameters is still
     * stored for the app id.
     */
    public DeferredTask(ServiceStub owner, String appId, Bundle defaults) {
        this.kind = 15;
        this.second = owner;
        this.third = appId;
        this.first = defaults;
    }

    /**
     * Kind 21: the id found, or null, is always delivered to this callback.
     */
    public DeferredTask(com.google.android.gms.measurement.internal.q_2 owner, AppInfo info, IdCallback callback) {
        this.kind = 21;
        this.first = owner;
        this.second = info;
        this.third = callback;
    }

    /**
     * Kind 23: the job parameters go in first, and run passes them back when finishing the job.
     */
    public DeferredTask(UploadJobHelper jobService, com.google.android.gms.measurement.internal.h_2 helper, JobParameters params) {
        this.kind = 23;
        this.second = jobService;
        this.third = helper;
        this.first = params;
    }

    /**
     * Kind 8: the query id selects which buffered ping rows run updates before sending.
     */
    public DeferredTask(SQLiteDatabase database, String queryId, PingCallback pings) {
        this.kind = 8;
        this.second = database;
        this.third = queryId;
        this.first = pings;
    }

    /**
     * Kind 22: the bundle is sent to the remote service together with this AppInfo.
     */
    public DeferredTask(com.google.android.gms.measurement.internal.q_2 owner, AppInfo info, Bundle bundle) {
        this.kind = 22;
        this.first = owner;
        this.second = info;
        this.third = bundle;
    }

    /**
     * Kind 24, handled by run's default branch. The pack state goes in first and is posted only
     * when the locked check succeeds.
     */
    public DeferredTask(AssetPackUpdater provider, Bundle extras, AssetPackState packState) {
        this.kind = 24;
        this.second = provider;
        this.third = extras;
        this.first = packState;
    }

    /**
     * Kind 20: the AtomicReference both receives the id and serves as the monitor that
     * fetchAppInstanceId notifies when it finishes.
     */
    public DeferredTask(com.google.android.gms.measurement.internal.q_2 owner, AtomicReference reference, AppInfo info) {
        this.kind = 20;
        this.first = owner;
        this.second = reference;
        this.third = info;
    }

    /**
     * Each branch must cast the slots exactly as its constructor filled them. Moving an argument
     * to another slot in a constructor means changing the matching branch too.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Replays events in order up to the host's current state, so a callback registered
                // late catches up. For example, state 3 gives onCreate, onStart and onResume, and
                // state 5 adds onStop and onDestroy. onCreate gets the sub-bundle stored under the
                // key in third, or null when the host has no saved state.
                LifecycleHost host = (LifecycleHost) this.first;
                if (host.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.second;
                    Bundle bundle = host.savedState;
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.third) : null);
                }
                // state is read again before each later step instead of being cached. A state
                // change made inside an earlier callback therefore affects which later callbacks
                // run.
                if (((LifecycleHost) this.first).state >= 2) {
                    ((LifecycleCallback) this.second).onStart();
                }
                if (((LifecycleHost) this.first).state >= 3) {
                    ((LifecycleCallback) this.second).onResume();
                }
                if (((LifecycleHost) this.first).state >= 4) {
                    ((LifecycleCallback) this.second).onStop();
                }
                if (((LifecycleHost) this.first).state >= 5) {
                    ((LifecycleCallback) this.second).onDestroy();
                    return;
                }
                return;
            case 1:
                // Same replay as kind 0 for the support host. It reads that host's own state and
                // savedState fields.
                SupportLifecycleHost supportHost = (SupportLifecycleHost) this.first;
                if (supportHost.state > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.second;
                    Bundle bundle2 = supportHost.savedState;
                    lifecycleCallback2.onCreate(bundle2 != null ? bundle2.getBundle((String) this.third) : null);
                }
                if (((SupportLifecycleHost) this.first).state >= 2) {
                    ((LifecycleCallback) this.second).onStart();
                }
                if (((SupportLifecycleHost) this.first).state >= 3) {
                    ((LifecycleCallback) this.second).onResume();
                }
                if (((SupportLifecycleHost) this.first).state >= 4) {
                    ((LifecycleCallback) this.second).onStop();
                }
                if (((SupportLifecycleHost) this.first).state >= 5) {
                    ((LifecycleCallback) this.second).onDestroy();
                    return;
                }
                return;
            case 2:
                RequestCoordinator coordinator = (RequestCoordinator) this.second;
                ResultSource resultSource = (ResultSource) this.third;
                Candidate candidate = (Candidate) this.first;
                // The pipeline supplies both the selector to update and the environment used for
                // choosing and applying. Both must be non-null.
                jh pipeline = coordinator.pipeline;
                AbstractCollection results = resultSource.results();
                CandidateSelector selector = pipeline.c;
                com.google.android.gms.internal.ads.f0_2 environment = pipeline.f;
                Objects.requireNonNull(environment);
                Objects.requireNonNull(selector);
                // The selector's candidate list is always replaced by the new results, even when
                // the results are empty.
                selector.candidates = go.p(results);
                // With at least one result, the first result becomes selector.first and the stored
                // candidate becomes the fallback. The candidate must be non-null only on this
                // path.
                if (!results.isEmpty()) {
                    selector.first = (Candidate) ((qo) results).get(0);
                    Objects.requireNonNull(candidate);
                    selector.fallback = candidate;
                }
                // An existing selection is kept. choose runs only when nothing has been selected
                // yet, using the environment, the candidate list, the first result and the
                // selector's config.
                if (((Candidate) selector.selected) == null) {
                    selector.selected = CandidateSelector.choose(environment, (go) selector.candidates, (Candidate) selector.first, (SelectionConfig) selector.config);
                }
                // Applied on every run, whether or not a new choice was made above.
                selector.apply(environment.e());
                return;
            case 3:
                // The outcome depends on binding the view with the callback. On success the view
                // goes to the loader's listener; on failure only a log line is written.
                if (((AdManagerAdView) this.second).zza((t5_2) this.third)) {
                    ((AdManagerViewLoader) this.first).listener.onAdManagerAdViewLoaded((AdManagerAdView) this.second);
                    return;
                }
                AdsLogger.log("Could not bind.");
                return;
            case 4:
                Context context = (Context) this.first;
                String str = (String) this.third;
                // The flags are initialized from the context before either flag below is read.
                AdsFlags.init(context);
                Bundle bundle3 = new Bundle();
                // Copies the measurement-enabled flag. When the deny-storage flag is set, both
                // ad_storage and analytics_storage are marked denied in the same bundle.
                bundle3.putBoolean("measurementEnabled", FlagRegistry.INSTANCE.store.a(AdsFlags.MEASUREMENT_ENABLED).booleanValue());
                if (FlagRegistry.INSTANCE.store.a(AdsFlags.DENY_STORAGE).booleanValue()) {
                    bundle3.putString("ad_storage", "denied");
                    bundle3.putString("analytics_storage", "denied");
                }
                // The proxy is built from the context, two fixed names, the name from the third
                // slot and the consent bundle above.
                MeasurementProxy proxy = MeasurementFactory.create(context, "FA-Ads", "am", str, bundle3).b;
                try {
                    wg measurementManager;
                    // Any failure while loading or binding is wrapped before being reported below.
                    try {
                        DynamiteModule module;
                        try {
                            module = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                        } catch (Exception loadError) {
                            // Module load failures are rethrown as RemoteCallException, so the
                            // outer catch logs them with the same #007 message as call failures.
                            throw new RemoteCallException(loadError);
                        }
                        IBinder binder = module.c("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int loaded = InterfaceStubs.loaded;
                        // With no binder the manager stays null, and the call below then throws
                        // NullPointerException, which the outer catch also logs.
                        if (binder == null) {
                            measurementManager = null;
                        } else {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            // An implementation living in this process is used directly. Otherwise
                            // the binder is wrapped in a remote proxy.
                            measurementManager = queryLocalInterface instanceof wg ? (wg) queryLocalInterface : new vg(binder);
                        }
                    } catch (Exception bindError) {
                        throw new RemoteCallException(bindError);
                    }
                    // The context is passed wrapped and the proxy inside gb. A RemoteException
                    // from this call lands in the catch below.
                    measurementManager.K(new WrappedObject<>(context), new gb(proxy));
                } catch (RemoteCallException | NullPointerException | RemoteException e) {
                    AdsLogger.logError("#007 Could not call remote method.", e);
                }
                return;
            case 5:
                df holder = (df) this.second;
                cf callback = (cf) this.first;
                String str2 = (String) this.third;
                // Acts only when holder.j currently holds a value. If the callback throws, the
                // holder's a method is called with the key and false instead of letting the
                // exception propagate.
                if (holder.j.get() != null) {
                    try {
                        callback.f(holder.j.get());
                        return;
                    } catch (Exception unused) {
                        holder.a(str2, false);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Does nothing while no listener is set. With one, h receives the constructor's
                // second and third arguments in that order.
                yf eventListener = ((WebViewEventSource) this.first).eventListener;
                if (eventListener != null) {
                    ((zf) eventListener).h((String) this.third, (String) this.second);
                    return;
                }
                return;
            // Passes the stored request and listener to the dispatcher's delegate, treated as a
            // ResponseHandler.
            case 7:
                int dispatchState = DispatchState.value;
                ((ResponseHandler) ((RequestDispatcher) this.second).delegate).deliver((PendingRequest) this.third, (ResultListener) this.first);
                return;
            case 8:
                SQLiteDatabase database = (SQLiteDatabase) this.second;
                int storeVersion = OfflinePingStore.version;
                // Every buffered ping row whose gws_query_id matches the third slot gets
                // event_state 1. Rows with other ids are untouched. sendPings then runs on the
                // same database with the ping callback.
                ContentValues pingValues = new ContentValues();
                pingValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", pingValues, "gws_query_id = ?", new String[]{(String) this.third});
                OfflinePingStore.sendPings(database, (PingCallback) this.first);
                return;
            case 9:
                RequestLoader loader = (RequestLoader) this.second;
                // The provider's load result goes through hq.v together with the options' N value
                // in seconds and the loader's scheduler. A ChainedTask listener is then attached
                // and runs on the loader's executor.
                ListenableResult result = hq.v(((ResultProvider) loader.provider).load((LoadRequest) this.third, (rl) this.first), ((rl) this.first).N, TimeUnit.SECONDS, (ScheduledExecutorService) loader.scheduler);
                result.addListener(new ChainedTask(result, new zg(loader)), loader.executor);
                return;
            // The call target receives the invocation's primary and secondary values, followed by
            // the listener.
            case 10:
                ((CallTarget) this.third).invoke(((Invocation) this.second).primary, ((Invocation) this.second).secondary, (CallListener) this.first);
                return;
            // Mirrors kind 7, but the forwarder's delegate handles the request.
            case 11:
                int forwardState = DispatchState.value;
                ((RequestHandler) ((RequestForwarder) this.second).delegate).handle((PendingRequest) this.third, (ResultListener) this.first);
                return;
            // zzm is always called first. The response's d field decides which outcome the request
            // receives: a null d passes the response's a value on, and a non-null d is passed as a
            // RequestFailure.
            case 12:
                ((r00) this.second).zzm();
                if (((com.google.android.gms.internal.ads.rj) this.third).d == null) {
                    ((r00) this.second).d(((com.google.android.gms.internal.ads.rj) this.third).a);
                } else {
                    ((r00) this.second).zzu((RequestFailure) ((com.google.android.gms.internal.ads.rj) this.third).d);
                }
                // The response's c flag chooses the closing call: an intermediate-response marker,
                // or done.
                if (((com.google.android.gms.internal.ads.rj) this.third).c) {
                    ((r00) this.second).zzd("intermediate-response");
                } else {
                    ((r00) this.second).a("done");
                }
                // onDone runs last, after both calls on the request.
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 13:
                Object obj = this.third;
                Object obj2 = this.second;
                ActionHandler[] handlers = (ActionHandler[]) this.first;
                // An empty or null action name is logged and no handler is called.
                if (TextUtils.isEmpty((String) obj)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Lowercased with the default locale, so handlers always see the name in
                // lowercase.
                String lowerCase = ((String) obj).toLowerCase();
                JSONObject jSONObject;
                // Missing argument text becomes an empty JSON object. Unparsable text is logged,
                // and the action is dropped without calling any handler.
                if (TextUtils.isEmpty((String) obj2)) {
                    jSONObject = new JSONObject();
                } else {
                    try {
                        jSONObject = new JSONObject((String) obj2);
                    } catch (JSONException e) {
                        // The computed capacity is only a sizing hint for the builder and does not
                        // limit the message.
                        StringBuilder sb = new StringBuilder(String.valueOf(lowerCase).length() + 32 + String.valueOf(obj2).length());
                        sb.append("Action[");
                        sb.append(lowerCase);
                        sb.append("]: failed to parse args: ");
                        sb.append((String) obj2);
                        Log.d("UserMessagingPlatform", sb.toString());
                        return;
                    }
                }
                String valueOf = String.valueOf(jSONObject);
                StringBuilder sb2 = new StringBuilder(String.valueOf(lowerCase).length() + 10 + valueOf.length());
                sb2.append("Action[");
                sb2.append(lowerCase);
                sb2.append("]: ");
                sb2.append(valueOf);
                Log.d("UserMessagingPlatform", sb2.toString());
                // The first handler that reports success ends the dispatch.
                for (ActionHandler handler : handlers) {
                    // Each handler runs on its own executor while this thread blocks in get, so
                    // handlers are tried strictly one at a time. A false result, an execution
                    // failure or an interruption is logged where applicable, and the loop moves on
                    // to the next handler.
                    FutureTask futureTask = new FutureTask(new ActionCall(handler, lowerCase, jSONObject));
                    handler.executor().execute(futureTask);
                    try {
                        if (((Boolean) futureTask.get()).booleanValue()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        StringBuilder sb3 = new StringBuilder(String.valueOf(lowerCase).length() + 24);
                        sb3.append("Failed to run Action[");
                        sb3.append(lowerCase);
                        sb3.append("]: ");
                        Log.d("UserMessagingPlatform", sb3.toString(), e.getCause());
                    } catch (InterruptedException e) {
                        StringBuilder sb4 = new StringBuilder(String.valueOf(lowerCase).length() + 33);
                        sb4.append("Thread interrupted for Action[");
                        sb4.append(lowerCase);
                        sb4.append("]: ");
                        Log.d("UserMessagingPlatform", sb4.toString(), e);
                    }
                }
                // Reached when no handler returned true, including when the handler array is
                // empty.
                return;
            case 14:
                ReferrerRequest request = (ReferrerRequest) this.first;
                InstallReferrerReader reader = request.reader;
                String packageName = request.packageName;
                InstallReferrerService referrerService = (InstallReferrerService) this.second;
                ServiceConnection serviceConnection = (ServiceConnection) this.third;
                reader.runtime.l().c();
                Bundle bundle4 = new Bundle();
                bundle4.putString("package_name", packageName);
                Bundle bundle5 = null;
                try {
                    // A null response and a thrown exception are both only logged. Either way
                    // bundle5 stays null, and the code skips straight to unbinding.
                    bundle5 = referrerService.getInstallReferrer(bundle4);
                    if (bundle5 == null) {
                        reader.runtime.j().f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    reader.runtime.j().f.b("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                reader.runtime.l().c();
                if (bundle5 != null) {
                    // The service reports seconds, which are converted to milliseconds. For
                    // example, 120 becomes 120000. A missing key gives 0, which is treated as an
                    // absent install timestamp.
                    long installTimestamp = bundle5.getLong("install_begin_timestamp_seconds", 0) * 1000;
                    if (installTimestamp == 0) {
                        reader.runtime.j().i.a("Service response is missing Install Referrer install timestamp");
                    } else {
                        String string = bundle5.getString("install_referrer");
                        if (string == null || string.isEmpty()) {
                            reader.runtime.j().f.a("No referrer defined in Install Referrer response");
                        } else {
                            reader.runtime.j().n.b("InstallReferrer API result", string);
                            // A question mark is prefixed so the referrer text parses as a URI
                            // query. The empty-string branch cannot be reached here, because empty
                            // referrers were rejected just above.
                            Bundle campaignParams = reader.runtime.t().g0(Uri.parse(string.length() != 0 ? "?".concat(string) : new String("?")));
                            if (campaignParams == null) {
                                reader.runtime.j().f.a("No campaign params defined in Install Referrer result");
                            } else {
                                String string2 = campaignParams.getString("medium");
                                // A click timestamp, also converted from seconds, is required only
                                // when medium is present and is neither (not set) nor organic,
                                // ignoring case. Without it the connection is unbound and the
                                // method returns early.
                                if (string2 != null && !"(not set)".equalsIgnoreCase(string2) && !"organic".equalsIgnoreCase(string2)) {
                                    long clickTimestamp = bundle5.getLong("referrer_click_timestamp_seconds", 0) * 1000;
                                    if (clickTimestamp == 0) {
                                        reader.runtime.j().f.a("Install Referrer is missing click timestamp for ad campaign");
                                        ConnectionRegistry.instance().c(reader.runtime.a, serviceConnection);
                                        return;
                                    }
                                    campaignParams.putLong("click_timestamp", clickTimestamp);
                                }
                                // Comparing against the stored install timestamp stops the same
                                // campaign from being logged twice. The new timestamp is saved
                                // only when logging goes ahead, which also requires runtime.f() to
                                // be true.
                                if (installTimestamp == reader.runtime.q().f.a()) {
                                    reader.runtime.j().n.a("Install Referrer campaign has already been logged");
                                } else if (reader.runtime.f()) {
                                    reader.runtime.q().f.b(installTimestamp);
                                    reader.runtime.j().n.b("Logging Install Referrer campaign from sdk with ", "referrer API");
                                    // This _cis value is one of the two that make kind 17 rename a
                                    // _cmp event to _cmpx.
                                    campaignParams.putString("_cis", "referrer API");
                                    reader.runtime.s().A("auto", "_cmp", campaignParams);
                                }
                            }
                        }
                    }
                }
                // Every path that does not return early ends here, including the null-response and
                // missing-timestamp cases. The service connection is released through the registry
                // with runtime.a.
                ConnectionRegistry.instance().c(reader.runtime.a, serviceConnection);
                return;
            case 15:
                ServiceStub stub = (ServiceStub) this.second;
                String str4 = (String) this.third;
                Bundle bundle6 = (Bundle) this.first;
                // The store must be registered, must be on its worker thread and must be ready
                // before any parameter work begins.
                AnalyticsStore store = stub.service.c;
                ServiceComponent.checkRegistered(store);
                store.checkWorkerThread();
                store.checkReady();
                com.google.android.gms.measurement.internal.l_2 runtime = store.runtime;
                com.google.android.gms.common.internal.h_2.e(str4);
                com.google.android.gms.common.internal.h_2.e("dep");
                TextUtils.isEmpty("");
                EventParams params;
                // The bundle is copied before filtering, so the caller's bundle is never changed.
                // Null keys, and values that t().s turns into null, are removed. Each surviving
                // value is written back through t().z.
                if (bundle6 != null && !bundle6.isEmpty()) {
                    Bundle bundle7 = new Bundle(bundle6);
                    Iterator<String> it = bundle7.keySet().iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (next == null) {
                            runtime.j().f.a("Param name can't be null");
                            it.remove();
                        } else {
                            Object s = runtime.t().s(next, bundle7.get(next));
                            if (s == null) {
                                runtime.j().i.b("Param value can't be null", runtime.u().q(next));
                                it.remove();
                            } else {
                                runtime.t().z(bundle7, next, s);
                            }
                        }
                    }
                    params = new EventParams(bundle7);
                } else {
                    // Null or empty defaults still produce a row, with an empty parameter set.
                    params = new EventParams(new Bundle());
                }
                com.google.android.gms.measurement.internal.r_2 serializer = store.service.g;
                ServiceComponent.checkRegistered(serializer);
                ParamsBuilder builder = ParamsMessage.newBuilder();
                // The builder is copied before its first change, and needsCopy is cleared so later
                // setters modify that copy.
                if (builder.needsCopy) {
                    builder.copyInstance();
                    builder.needsCopy = false;
                }
                ParamsMessage.setLongValue(builder.instance, 0L);
                // Each remaining parameter becomes one entry, with its value encoded by the
                // serializer's v method.
                for (String str5 : params.bundle.keySet()) {
                    ParamEntryBuilder entryBuilder = ParamEntry.newBuilder();
                    entryBuilder.setName(str5);
                    Object obj3 = params.bundle.get(str5);
                    Objects.requireNonNull(obj3, "null reference");
                    serializer.v(entryBuilder, obj3);
                    builder.addParam(entryBuilder);
                }
                byte[] paramBytes = builder.build().f();
                store.runtime.j().n.c("Saving default event parameters, appId, data size", store.runtime.u().p(str4), Integer.valueOf(paramBytes.length));
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str4);
                contentValues.put("parameters", paramBytes);
                try {
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that conflicts
                    // on a unique key is replaced by this one. Both a -1 return and an
                    // SQLiteException are only logged; the method returns normally.
                    if (store.database().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        store.runtime.j().f.b("Failed to insert default event parameters (got -1). appId", com.google.android.gms.measurement.internal.h_2.t(str4));
                        return;
                    }
                    return;
                } catch (SQLiteException e) {
                    store.runtime.j().f.c("Error storing default event parameters. appId", com.google.android.gms.measurement.internal.h_2.t(str4), e);
                    return;
                }
            // Calls f on the service, then picks p or o depending on whether property.h() is null.
            case 16:
                ((ServiceStub) this.first).service.f();
                if (((PropertyRecord) this.second).property.h() == null) {
                    ((ServiceStub) this.first).service.p((PropertyRecord) this.second, (AppInfo) this.third);
                    return;
                } else {
                    ((ServiceStub) this.first).service.o((PropertyRecord) this.second, (AppInfo) this.third);
                    return;
                }
            case 17:
                ServiceStub eventStub = (ServiceStub) this.first;
                EventRecord event = (EventRecord) this.second;
                AppInfo appInfo = (AppInfo) this.third;
                Objects.requireNonNull(eventStub);
                // Campaign events that came from the referrer are renamed so they are not logged twice.
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String string3 = event.params.bundle.getString("_cis");
                        // Only the two referrer sources cause the rename. The renamed copy keeps
                        // the original params, origin and time.
                        if ("referrer broadcast".equals(string3) || "referrer API".equals(string3)) {
                            eventStub.service.j().l.b("Event has been filtered ", event.toString());
                            event = new EventRecord("_cmpx", event.params, event.origin, event.time);
                        }
                    }
                }
                FlagSnapshot.load();
                AnalyticsConfig config = eventStub.service.F();
                ConfigFlag<Boolean> eesFlag = FeatureFlags.EES_FLAG;
                // If the flag is off, there is no script config for the package, or no runner is
                // loaded, the event is logged unchanged through f and then R.
                if (!config.isEnabled(null, eesFlag)) {
                    eventStub.service.f();
                    eventStub.service.R(event, appInfo);
                    return;
                }
                ScriptConfigStore configStore = eventStub.service.a;
                ServiceComponent.checkRegistered(configStore);
                if (!configStore.hasConfig(appInfo.packageName)) {
                    eventStub.service.f();
                    eventStub.service.R(event, appInfo);
                    return;
                }
                eventStub.service.j().n.b("EES config found for", appInfo.packageName);
                ScriptConfigStore loadedStore = eventStub.service.a;
                ServiceComponent.checkRegistered(loadedStore);
                String scriptPackage = appInfo.packageName;
                FlagSnapshot.load();
                EventScriptRunner runner = null;
                // A runner is looked up only when the runtime's own flag check also passes and the
                // package name is non-empty.
                if (loadedStore.runtime.g.s(null, eesFlag) && !TextUtils.isEmpty(scriptPackage)) {
                    runner = loadedStore.evaluators.b(scriptPackage);
                }
                if (runner == null) {
                    eventStub.service.j().n.b("EES not loaded for", appInfo.packageName);
                    eventStub.service.f();
                    eventStub.service.R(event, appInfo);
                    return;
                }
                boolean applied = false;
                try {
                    // Null-valued params are left out of the map given to the script. The event
                    // name is translated through NameMapper when a mapping exists and kept as is
                    // otherwise.
                    Bundle eventBundle = event.params.toBundle();
                    HashMap<String, Object> map = new HashMap<>();
                    for (String key : eventBundle.keySet()) {
                        Object value = eventBundle.get(key);
                        if (value != null) {
                            map.put(key, value);
                        }
                    }
                    String mappedName = NameMapper.map(event.name, EventNames.sourceNames, EventNames.targetNames);
                    String scriptName = mappedName == null ? event.name : mappedName;
                    applied = runner.run(new ScriptEvent(scriptName, event.time, map));
                } catch (ScriptException e) {
                    eventStub.service.j().f.c("EES error. appId, eventName", appInfo.appId, event.name);
                }
                if (!applied) {
                    eventStub.service.j().n.b("EES was not applied to event", event.name);
                    eventStub.service.f();
                    eventStub.service.R(event, appInfo);
                    return;
                }
                EventEdits edits = runner.edits;
                // Edits are detected by comparing the current event with the original. An edited
                // copy is logged in place of the event, not alongside it.
                if (!edits.current.equals(edits.original)) {
                    eventStub.service.j().n.b("EES edited event", event.name);
                    EventRecord editedEvent = com.google.android.gms.measurement.internal.r_2.K(runner.edits.current);
                    eventStub.service.f();
                    eventStub.service.R(editedEvent, appInfo);
                } else {
                    eventStub.service.f();
                    eventStub.service.R(event, appInfo);
                }
                // Events created by the script are logged after the main event, each as its own
                // record. This happens only when the script applied.
                if (!runner.edits.created.isEmpty()) {
                    for (ScriptEvent createdEvent : runner.edits.created) {
                        eventStub.service.j().n.b("EES logging created event", createdEvent.name);
                        EventRecord createdRecord = com.google.android.gms.measurement.internal.r_2.K(createdEvent);
                        eventStub.service.f();
                        eventStub.service.R(createdRecord, appInfo);
                    }
                }
                return;
            // Calls f on the service, then passes the event and the app id to P.
            case 18:
                ((ServiceStub) this.first).service.f();
                ((ServiceStub) this.first).service.P((EventRecord) this.second, (String) this.third);
                return;
            // A null attribute value sends the record to i, otherwise to h. f is always called
            // first.
            case 19:
                ((ServiceStub) this.first).service.f();
                if (((AttributeRecord) this.second).value() == null) {
                    ((ServiceStub) this.first).service.i((AttributeRecord) this.second, (AppInfo) this.third);
                    return;
                } else {
                    ((ServiceStub) this.first).service.h((AttributeRecord) this.second, (AppInfo) this.third);
                    return;
                }
            case 20:
                fetchAppInstanceId();
                return;
            case 21:
                fetchAndReportAppInstanceId();
                return;
            case 22:
                // Without a connected remote service the defaults are not sent and only a failure
                // is logged.
                com.google.android.gms.measurement.internal.q_2 client = (com.google.android.gms.measurement.internal.q_2) this.first;
                com.google.android.gms.measurement.internal.d_2 remoteService = client.d;
                if (remoteService == null) {
                    client.a.j().f.a("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Objects.requireNonNull((AppInfo) this.second, "null reference");
                    // A RemoteException from sending is logged with the same failure message as a
                    // missing service.
                    remoteService.I2((Bundle) this.third, (AppInfo) this.second);
                    return;
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().f.b("Failed to send default event parameters to service", e);
                    return;
                }
            case 23:
                // The upload job is reported finished with false as the second argument after a
                // log line.
                UploadJobHelper jobHelper = (UploadJobHelper) this.second;
                com.google.android.gms.measurement.internal.h_2 logger = (com.google.android.gms.measurement.internal.h_2) this.third;
                JobParameters jobParameters = (JobParameters) this.first;
                Objects.requireNonNull(jobHelper);
                logger.n.a("AppMeasurementJobService processed last upload request.");
                ((JobHost) ((Context) jobHelper.host)).finishJob(jobParameters, false);
                return;
            default:
                // Handles kind 24 and any other value not matched above.
                AssetPackState assetPackState = (AssetPackState) this.first;
                AssetPackUpdater updater = (AssetPackUpdater) this.second;
                Bundle bundle8 = (Bundle) this.third;
                LockedExecutor lock = updater.lock;
                // Posting the ChainedTask and calling the service happen only when the locked call
                // returns true.
                if (((Boolean) lock.call(new DoubleDependencyFactory(lock, bundle8))).booleanValue()) {
                    updater.handler.post(new ChainedTask(updater, assetPackState));
                    updater.service.a().j();
                    return;
                }
                return;
        }
    }

    /**
     * Runs while holding the AtomicReference's monitor and notifies that monitor in finally. A
     * thread waiting on the reference therefore wakes on every outcome: found id, missing service,
     * denied consent or RemoteException.
     */
    private final void fetchAppInstanceId() {
        synchronized (((AtomicReference) this.second)) {
            try {
                try {
                    // When s().e() is false, the id is not requested. Both cached copies and the
                    // reference are set to null instead.
                    if (((com.google.android.gms.measurement.internal.q_2) this.first).a.q().s().e()) {
                        com.google.android.gms.measurement.internal.d_2 service = ((com.google.android.gms.measurement.internal.q_2) this.first).d;
                        if (service == null) {
                            ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().f.a("Failed to get app instance id");
                        } else {
                            Objects.requireNonNull((AppInfo) this.third, "null reference");
                            ((AtomicReference) this.second).set(service.I1((AppInfo) this.third));
                            String str = (String) ((AtomicReference) this.second).get();
                            if (str != null) {
                                ((com.google.android.gms.measurement.internal.q_2) this.first).a.s().g.set(str);
                                ((com.google.android.gms.measurement.internal.q_2) this.first).a.q().g.b(str);
                            }
                            ((com.google.android.gms.measurement.internal.q_2) this.first).r();
                        }
                    } else {
                        ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().k.a("Analytics storage consent denied; will not get app instance id");
                        ((com.google.android.gms.measurement.internal.q_2) this.first).a.s().g.set(null);
                        ((com.google.android.gms.measurement.internal.q_2) this.first).a.q().g.b(null);
                        ((AtomicReference) this.second).set(null);
                    }
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().f.b("Failed to get app instance id", e);
                }
            } finally {
                ((AtomicReference) this.second).notify();
            }
        }
    }

    /**
     * Same lookup as fetchAppInstanceId but without a shared reference. The finally block always
     * passes str to the IdCallback; str is null after denied consent, a missing service or a
     * RemoteException.
     */
    private final void fetchAndReportAppInstanceId() {
        String str = null;
        try {
            try {
                if (((com.google.android.gms.measurement.internal.q_2) this.first).a.q().s().e()) {
                    com.google.android.gms.measurement.internal.d_2 service = ((com.google.android.gms.measurement.internal.q_2) this.first).d;
                    if (service == null) {
                        ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().f.a("Failed to get app instance id");
                    } else {
                        Objects.requireNonNull((AppInfo) this.second, "null reference");
                        str = service.I1((AppInfo) this.second);
                        if (str != null) {
                            ((com.google.android.gms.measurement.internal.q_2) this.first).a.s().g.set(str);
                            ((com.google.android.gms.measurement.internal.q_2) this.first).a.q().g.b(str);
                        }
                        ((com.google.android.gms.measurement.internal.q_2) this.first).r();
                    }
                } else {
                    ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().k.a("Analytics storage consent denied; will not get app instance id");
                    ((com.google.android.gms.measurement.internal.q_2) this.first).a.s().g.set(null);
                    ((com.google.android.gms.measurement.internal.q_2) this.first).a.q().g.b(null);
                }
            } catch (RemoteException e) {
                ((com.google.android.gms.measurement.internal.q_2) this.first).a.j().f.b("Failed to get app instance id", e);
            }
        } finally {
            ((com.google.android.gms.measurement.internal.q_2) this.first).a.t().P((IdCallback) this.third, str);
        }
    }
}
