// Stand-in for Google Mobile Ads SDK internals (a failed remote call; not rebuilt).
package app.support;

public class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
