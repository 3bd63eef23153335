// Stand-in for Google Mobile Ads SDK internals (info provider; not rebuilt): returns the info it holds.
package app.support;

public class InfoProvider {
    public final Object info;

    public InfoProvider(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }
}
