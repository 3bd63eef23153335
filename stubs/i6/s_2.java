// Stand-in for Play Core's holder of the shared in-app update component (not rebuilt).
package i6;

import x4.i_2;

public class s_2 {
    public static i_2 a;
}
