// Stand-in for Google Mobile Ads SDK internals (dispatch state constant; not rebuilt).
package app.support;

public final class DispatchState {
    public static int value;
}
