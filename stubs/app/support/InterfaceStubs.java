// Stand-in for Google Mobile Ads SDK internals (binder stub registry; not rebuilt).
package app.support;

public final class InterfaceStubs {
    public static int loaded;
}
