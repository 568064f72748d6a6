// Stand-in: [material3] AndroidMenu_androidKt under its R8 name. // (auto)
package w0;

public class a_2 {
    public static <T> T a(h1.h_2 a0, pd.a_2 a1, Object a2, boolean a3, Object a4, Object a5, z0.p_2 a6, int a7) { return null; }
}
