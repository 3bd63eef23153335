// Stand-in for the UMP consent SDK's consent request parameters (consent service; not rebuilt).
package t6;

public class c_2 {
    /** Tag for users under the age of consent. */
    public final boolean a;

    public c_2(a_2 builder, Object unused) { a = builder.a; }

    public static class a_2 {
        public boolean a;
    }
}
