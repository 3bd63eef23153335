// Stand-in for Google Mobile Ads SDK internals (ad response; not rebuilt).
package app.support;

public class AdResponse {
}
