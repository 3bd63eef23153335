// Stand-in for Google Play services' connection tracker (unbinds service connections; not rebuilt).
package app.stats;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionRegistry {
    private static final ConnectionRegistry INSTANCE = new ConnectionRegistry();

    public static ConnectionRegistry instance() {
        return INSTANCE;
    }

    /** Unbinds the connection; a connection that is not bound is ignored. */
    public void c(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // nothing to unbind
        }
    }
}
