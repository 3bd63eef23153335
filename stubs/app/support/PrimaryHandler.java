// Stand-in for Google Mobile Ads SDK internals (listener-set handler; not rebuilt).
package app.support;

public class PrimaryHandler {
}
