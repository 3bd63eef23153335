// Stand-in for Google Mobile Ads SDK internals (SDK version info; not rebuilt).
package app.support;

public class SdkInfo {
}
