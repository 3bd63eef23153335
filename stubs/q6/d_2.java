// Stand-in for Play Core's ReviewException (not rebuilt).
package q6;

public class d_2 extends Exception {
    public d_2() {
        super("Review service unavailable: no Play Store");
    }
}
