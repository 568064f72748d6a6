// Stand-in: IconKt (same as w0.j1_2) under its R8 name. // (auto)
package app.core2;

public class j1_2 {
    public static <T> T a(a2.g_2 a0, java.lang.String a1, n1.s_2 a2, long a3, z0.p_2 a4, int a5, int a6) { return null; }
}
