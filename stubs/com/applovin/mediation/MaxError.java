// Stand-in for AppLovin MAX's MaxError (ad service; not rebuilt).
package com.applovin.mediation;

public class MaxError {
    public static final MaxError NO_FILL = new MaxError("No Fill");
    private final String message;

    public MaxError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
