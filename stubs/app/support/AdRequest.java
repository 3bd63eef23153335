// Stand-in for Google Mobile Ads SDK internals (ad request; not rebuilt).
package app.support;

public class AdRequest {
}
