// Stand-in for Google Mobile Ads SDK internals (a request waiting to be handled; not rebuilt).
package app.support;

public class PendingRequest {
}
