// Stand-in for Google Mobile Ads SDK internals (flag value source; not rebuilt): answers each flag's default.
package app.support;

public final class FlagStore {
    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }

    public <T> T a(Flag<T> flag) {
        return get(flag);
    }
}
