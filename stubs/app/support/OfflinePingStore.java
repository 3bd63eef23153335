// Stand-in for Google Mobile Ads SDK internals (offline ping buffer: sends the pings marked ready; not rebuilt).
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingStore {
    public static int version = 1;

    /** Hands each ping in state 1 to the callback, then removes it from the buffer. */
    public static void sendPings(SQLiteDatabase database, PingCallback callback) {
        String[] ready = {"1"};
        try (Cursor cursor = database.query("offline_buffered_pings", new String[]{"url"}, "event_state = ?", ready, null, null, null)) {
            while (cursor.moveToNext()) {
                callback.send(cursor.getString(0));
            }
        }
        database.delete("offline_buffered_pings", "event_state = ?", ready);
    }
}
