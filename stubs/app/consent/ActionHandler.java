// Stand-in for the UMP SDK's consent form action handler (UMP SDK; not rebuilt).
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor executor();

    /** Handles the named action; true when it was handled. */
    boolean handle(String action, JSONObject args);
}
