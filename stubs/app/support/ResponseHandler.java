// Stand-in for Google Mobile Ads SDK internals (response delivery; not rebuilt): the request handler under its
// delivery name.
package app.support;

public class ResponseHandler extends RequestHandler {
    public void deliver(PendingRequest request, ResultListener listener) {
        handle(request, listener);
    }
}
