// Stand-in for Google Mobile Ads SDK internals (state listener; not rebuilt): keeps the last state.
package app.support;

public class StateListener {
    public int state = -1;

    public void onStateChanged(int state) {
        this.state = state;
    }
}
