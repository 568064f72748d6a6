// Stand-in: [material3] ButtonDefaults under its R8 name. // (auto)
package w0;

public class l_2 {
    public static z.t0 a;
    public static <T> T e(Object a0, z0.p_2 a1) { return null; }
    public static <T> T f(java.lang.Object a0, z0.p_2 a1) { return null; }
}
