// Stand-in for the Google measurement SDK's local store (one in-memory SQLite database; not rebuilt).
package app.measurement;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.measurement.internal.l_2;

public final class AnalyticsStore {
    public final l_2 runtime;
    public final MeasurementService service;
    private SQLiteDatabase database;

    public AnalyticsStore(l_2 runtime, MeasurementService service) {
        this.runtime = runtime;
        this.service = service;
    }

    /** Worker-thread check; the stand-in runs everything on the caller's thread. */
    public void checkWorkerThread() {
    }

    /** Initialisation check; the store is ready once built. */
    public void checkReady() {
    }

    public SQLiteDatabase database() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
        }
        return database;
    }
}
