// Stand-in: [material3] IconKt under its R8 name. // (auto)
package w0;

public class j1_2 {
    public static <T> T a(a2.g_2 a0, Object a1, Object a2, Object a3, z0.p_2 a4, int a5, int a6) { return null; }
}
