// Stand-in: Compose foundation: modifier factory a(Modifier, d0.c_2) under its R8 name.
package d0;

public class d_2 {
    /**
     * Returns null, where a Compose modifier factory returns a Modifier.
     */
    public static <T> T a(n1.s_2 a0, d0.c_2 a1) { return null; }
}
