// Stand-in for Google Mobile Ads SDK internals (a failed network request; not rebuilt).
package app.support;

public class RequestFailure extends Exception {
}
