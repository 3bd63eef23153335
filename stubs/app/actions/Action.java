// Stand-in for Google Mobile Ads SDK internals (deferred action; not rebuilt): counts how often it was performed.
package app.actions;

public class Action {
    public int performed;

    public void perform() {
        performed++;
    }
}
