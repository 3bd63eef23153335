// Stand-in for Google Mobile Ads SDK internals (the two arguments of a forwarded call; not rebuilt).
package app.support;

public final class Invocation {
    public final Object primary;
    public final Object secondary;

    public Invocation(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
