// Stand-in for Google Mobile Ads SDK internals (forwards requests to its delegate; not rebuilt).
package app.support;

public final class RequestForwarder {
    public final Object delegate;

    public RequestForwarder(RequestHandler delegate) {
        this.delegate = delegate;
    }
}
