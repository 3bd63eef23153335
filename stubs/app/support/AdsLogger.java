// Stand-in for Google Mobile Ads SDK internals (ads logger; not rebuilt): the same logger as AdLog.
package app.support;

public final class AdsLogger extends AdLog {
}
