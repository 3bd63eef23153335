// Stand-in for the UMP SDK's action call (runs one handler for one action; UMP SDK; not rebuilt).
package app.support;

import app.consent.ActionHandler;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
