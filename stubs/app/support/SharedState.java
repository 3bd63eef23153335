// Stand-in for Google Mobile Ads SDK internals (shared listener state used as a lock; not rebuilt).
package app.support;

public class SharedState {
}
