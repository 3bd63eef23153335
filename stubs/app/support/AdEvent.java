// Stand-in for Google Mobile Ads SDK internals (ad event; not rebuilt).
package app.support;

public class AdEvent {
}
