// Stand-in for Google Mobile Ads SDK internals (handle group; not rebuilt).
package app.handles;

public class HandleGroup {
    public static class Handle {
    }
}
