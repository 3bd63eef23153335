// Stand-in for Google Mobile Ads SDK internals (typed config flag, also the base of the measurement ConfigFlag; not rebuilt).
package app.support;

public class Flag<T> {
    public final String name;
    public final T defaultValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
