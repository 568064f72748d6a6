// Stand-in: a Compose foundation text internal type (g0.r0_2) under its R8 name; only library-internal code uses it.
package g0;

public class r0_2 {
    public static <T> T f(r0.v0_2 a0, boolean a1, z0.p_2 a2, int a3) { return null; }
    public static <T> T g(r0.v0_2 a0, z0.p_2 a1, int a2) { return null; }
    public static <T> T e(n1.s_2 a0, r0.v0_2 a1, h1.h_2 a2, z0.p_2 a3, int a4) { return null; }
    public static <T> T l(b.t_2 a0, y2.g_2 a1) { return null; }
}
