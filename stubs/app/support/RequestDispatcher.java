// Stand-in for Google Mobile Ads SDK internals (dispatches requests to its delegate; not rebuilt).
package app.support;

public final class RequestDispatcher {
    public final Object delegate;

    public RequestDispatcher(ResponseHandler delegate) {
        this.delegate = delegate;
    }
}
