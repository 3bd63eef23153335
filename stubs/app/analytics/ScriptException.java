// Stand-in for the Google measurement SDK's event-script error (not rebuilt).
package app.analytics;

public class ScriptException extends Exception {
    public ScriptException(String message) {
        super(message);
    }
}
