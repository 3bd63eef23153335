// Stand-in for Google Mobile Ads SDK internals (a load request; not rebuilt).
package app.support;

public class LoadRequest {
}
