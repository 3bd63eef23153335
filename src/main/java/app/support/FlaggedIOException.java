/*
 * An IOException that also carries a retryable flag and an integer error code, so callers can
 * decide whether to try again. Both factory methods use error code 1, and only the retryable one
 * keeps a cause.
 */
package app.support;

import java.io.IOException;

public class FlaggedIOException
        extends IOException {

    public final boolean retryable;
    public final int errorCode;

    public FlaggedIOException(String message, Throwable cause, boolean retryable, int errorCode) {
        super(message, cause);
        this.retryable = retryable;
        this.errorCode = errorCode;
    }

    public static FlaggedIOException createRetryable(String message, Throwable cause) {
        return new FlaggedIOException(message, cause, /* retryable= */ true, /* errorCode= */ 1);
    }

    public static FlaggedIOException createNonRetryable(String message) {
        return new FlaggedIOException(message, /* cause= */ null, /* retryable= */ false, /* errorCode= */ 1);
    }

}
