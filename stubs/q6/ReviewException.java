// Stand-in for Play Core's ReviewException (not rebuilt).
package q6;

public class ReviewException extends Exception {
    /**
     * Play Core's takes an error code; this stub gives a fixed message.
     */
    public ReviewException() {
        super("Review service unavailable: no Play Store");
    }
}
