/*
 * Robolectric tests of DeferredTask, built from different argument sets and then run. They cover
 * bringing a lifecycle callback up to a host's state and sending the buffered pings of one query
 * id from SQLite. They also cover dispatching a named action to handlers, reading the install
 * referrer into a campaign event, saving default event parameters, and renaming referrer campaign
 * events. JUnit creates a new instance for each test, so the shared runtime, connection list and
 * calls log start fresh each time.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;

import app.consent.ActionHandler;
import app.measurement.AppInfo;
import app.measurement.EventParams;
import app.measurement.EventRecord;
import app.measurement.InstallReferrerReader;
import app.measurement.MeasurementService;
import app.measurement.ReferrerRequest;
import app.measurement.ServiceStub;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.measurement.internal.l_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final l_2 runtime = new l_2(app);
    private final List<String> calls = new ArrayList<>();

    /**
     * Logs each lifecycle step; create records the saved bundle's "id", or "null" when no bundle
     * is given.
     */
    private final LifecycleCallback callback = new LifecycleCallback() {
        @Override
        public void onCreate(Bundle savedState) {
            calls.add("create " + (savedState == null ? null : savedState.getString("id")));
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }
    };

    @Test
    public void lifecycleCallbackIsBroughtUpToTheHostState() {
        LifecycleHost host = new LifecycleHost();
        host.state = 3;
        host.savedState = new Bundle();
        Bundle own = new Bundle();
        own.putString("id", "saved");
        // The inner bundle is stored under the same key passed to DeferredTask, so create receives
        // it and logs "create saved".
        host.savedState.putBundle("key", own);
        new DeferredTask(host, callback, "key").run();
        // Host state 3 brings the callback through create, start and resume.
        assertEquals(Arrays.asList("create saved", "start", "resume"), calls);

        calls.clear();
        SupportLifecycleHost destroyed = new SupportLifecycleHost();
        destroyed.state = 5;
        // This host has no saved state, so create gets null, and state 5 drives the callback on
        // through stop and destroy.
        new DeferredTask(destroyed, callback, "key").run();
        assertEquals(Arrays.asList("create null", "start", "resume", "stop", "destroy"), calls);
    }

    @Test
    public void pingsOfTheQueryIdAreMarkedThenSent() {
        // Passing null creates an in-memory database, which disappears on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER)");
        for (String[] ping : new String[][]{{"q1", "u1"}, {"q2", "u2"}, {"q1", "u3"}}) {
            ContentValues row = new ContentValues();
            row.put("gws_query_id", ping[0]);
            row.put("url", ping[1]);
            row.put("event_state", 0);
            db.insert("offline_buffered_pings", null, row);
        }
        List<String> sent = new ArrayList<>();
        // sent::add acts as the sender; the rows of q1 are sent in insertion order, u1 then u3.
        new DeferredTask(db, "q1", sent::add).run();
        assertEquals(Arrays.asList("u1", "u3"), sent);
        // Only the q2 row is left, still at state 0, so the sent q1 rows are gone from the table.
        try (Cursor left = db.rawQuery("SELECT url, event_state FROM offline_buffered_pings", null)) {
            assertTrue(left.moveToFirst());
            assertEquals("u2", left.getString(0));
            assertEquals(0, left.getInt(1));
            assertFalse(left.moveToNext());
        }
        db.close();
    }

    private ActionHandler handler(String name, boolean handles) {
        return new ActionHandler() {
            @Override
            public Executor executor() {
                // An inline executor makes handle run before run() returns, so the log is complete
                // when the assertion reads it.
                return Runnable::run;
            }

            @Override
            public boolean handle(String action, JSONObject args) {
                // Each call is logged as the handler name, the action and the "page" argument, or
                // an empty string when that argument is absent.
                calls.add(name + " " + action + " " + args.optString("page"));
                return handles;
            }
        };
    }

    @Test
    public void actionDispatchEndsAtTheFirstHandlerThatHandlesIt() {
        ActionHandler[] handlers = {handler("a", false), handler("b", true), handler("c", true)};
        // "Open" is logged as "open", so the action reaches the handlers lowercased; "b" handles
        // it, and "c" is never asked.
        new DeferredTask("Open", "{\"page\":\"p1\"}", handlers).run();
        assertEquals(Arrays.asList("a open p1", "b open p1"), calls);
    }

    @Test
    public void actionWithoutNameOrWithBadArgsReachesNoHandler() {
        ActionHandler[] handlers = {handler("a", true)};
        new DeferredTask("", "{}", handlers).run();
        // An empty action name and arguments that are not valid JSON both stop dispatch before any
        // handler is reached.
        new DeferredTask("open", "{not json", handlers).run();
        assertTrue(calls.isEmpty());
    }

    /**
     * Every connection handed to a referrer read, in order, for comparison with the connections
     * the application unbound.
     */
    private final List<ServiceConnection> connections = new ArrayList<>();

    /**
     * Runs one referrer read. The fake service call answers with the referrer, an install begin
     * time of 1700 seconds and the given click time. It answers only a request naming package
     * "pkg" and returns null otherwise.
     */
    private void readReferrer(String referrer, long clickSeconds) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        connections.add(connection);
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        answer.putLong("install_begin_timestamp_seconds", 1700);
        answer.putLong("referrer_click_timestamp_seconds", clickSeconds);
        ReferrerRequest request = new ReferrerRequest(new InstallReferrerReader(runtime), "pkg");
        new DeferredTask(request, asked -> "pkg".equals(asked.getString("package_name")) ? answer : null, connection).run();
    }

    @Test
    public void organicReferrerCampaignIsLoggedOnceWithoutClickTime() {
        readReferrer("utm_source=store&utm_medium=organic", 0);
        // The second identical read must not log the campaign again.
        readReferrer("utm_source=store&utm_medium=organic", 0);
        List<EventRecord> logged = runtime.s().logged;
        assertEquals(1, logged.size());
        assertEquals("_cmp", logged.get(0).name);
        assertEquals("auto", logged.get(0).origin);
        Bundle params = logged.get(0).params.bundle;
        // "source" comes from utm_source, and "_cis" records the referrer API as the source of the
        // campaign.
        assertEquals("store", params.getString("source"));
        assertEquals("referrer API", params.getString("_cis"));
        // A click time of 0 leaves out the click_timestamp parameter.
        assertFalse(params.containsKey("click_timestamp"));
        // The begin time of 1700 seconds is stored as 1700000 milliseconds.
        assertEquals(1700000L, runtime.q().f.a());
        assertTrue(runtime.j().messages.contains("Install Referrer campaign has already been logged"));
        // Each read unbinds its connection, the first one included.
        assertEquals(connections, shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void paidReferrerCampaignNeedsTheClickTime() {
        readReferrer("utm_medium=cpc&utm_campaign=sale", 0);
        // A cpc campaign with no click time is not logged at all.
        assertTrue(runtime.s().logged.isEmpty());
        assertTrue(runtime.j().messages.contains("Install Referrer is missing click timestamp for ad campaign"));
        assertEquals(connections, shadowOf(app).getUnboundServiceConnections());

        readReferrer("utm_medium=cpc&utm_campaign=sale", 1600);
        // With a click time of 1600 seconds the campaign is logged, and its timestamp is converted
        // to 1600000 milliseconds.
        assertEquals(1600000L, runtime.s().logged.get(0).params.bundle.getLong("click_timestamp"));
    }

    @Test
    public void defaultEventParamsAreSavedWithoutNullNamesOrValues() throws Exception {
        MeasurementService service = new MeasurementService(runtime);
        Bundle defaults = new Bundle();
        defaults.putString("kept", "yes");
        defaults.putLong("count", 3);
        defaults.putString("empty", null);
        defaults.putString(null, "nameless");
        new DeferredTask(new ServiceStub(service), "app1", defaults).run();
        // The caller's bundle still holds all four entries, so saving does not alter it.
        assertEquals(4, defaults.size());
        // The parameters column holds UTF-8 JSON bytes, with the values under "params".
        try (Cursor row = service.c.database().rawQuery("SELECT parameters FROM default_event_params WHERE app_id = ?", new String[]{"app1"})) {
            assertTrue(row.moveToFirst());
            JSONObject saved = new JSONObject(new String(row.getBlob(0), StandardCharsets.UTF_8)).getJSONObject("params");
            // Only "kept" and "count" are saved: the entry with a null value and the entry with a
            // null name are both dropped.
            assertEquals(2, saved.length());
            assertEquals("yes", saved.getString("kept"));
            assertEquals(3L, saved.getLong("count"));
        }
        service.c.database().close();
    }

    @Test
    public void referrerCampaignEventIsLoggedAsCmpx() {
        MeasurementService service = new MeasurementService(runtime);
        AppInfo info = new AppInfo("pkg", "app1");
        Bundle fromReferrer = new Bundle();
        fromReferrer.putString("_cis", "referrer broadcast");
        Bundle fromLink = new Bundle();
        fromLink.putString("_cis", "deep link");
        new DeferredTask(new ServiceStub(service), new EventRecord("_cmp", new EventParams(fromReferrer), "auto", 42L), info).run();
        new DeferredTask(new ServiceStub(service), new EventRecord("_cmp", new EventParams(fromLink), "auto", 43L), info).run();
        // Only the event whose "_cis" is "referrer broadcast" is renamed to _cmpx, keeping its
        // parameters, origin and time; the deep-link event keeps its name, _cmp.
        EventRecord renamed = service.events.get(0);
        assertEquals("_cmpx", renamed.name);
        assertEquals("referrer broadcast", renamed.params.bundle.getString("_cis"));
        assertEquals("auto", renamed.origin);
        assertEquals(42L, renamed.time);
        assertEquals("_cmp", service.events.get(1).name);
    }
}
