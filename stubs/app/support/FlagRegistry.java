// Stand-in for Google Mobile Ads SDK internals (flag registry; not rebuilt): one registry under both names the code uses.
package app.support;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public static final FlagRegistry INSTANCE = instance;

    public final FlagStore source = new FlagStore();
    public final FlagStore store = source;
}
