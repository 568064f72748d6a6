// Stand-in: [material3] merged material3 facade (ButtonKt, CardKt, CardDefaults, DividerKt, MaterialTheme, IconButtonKt ...) under its R8 name. // (auto)
package w0;

public class f_2 {
    public static <T> T a(pd.a_2 a0, z.x_2 a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, h1.h_2 a8, z0.p_2 a9, int a10, int a11) { return null; }
    public static <T> T b(z.x_2 a0, Object a1, Object a2, Object a3, Object a4, h1.h_2 a5, z0.p_2 a6, int a7, int a8) { return null; }
    public static <T> T h(pd.a_2 a0, z0.p_2 a1, int a2) { return null; }
    public static <T> T i(pd.a_2 a0, Object a1, boolean a2, Object a3, w0.k_2 a4, u.u_2 a5, Object a6, Object a7, z0.p_2 a8, int a9, int a10) { return null; }
    public static <T> T k(pd.a_2 a0, Object a1, boolean a2, Object a3, Object a4, Object a5, h1.h_2 a6, z0.p_2 a7, int a8, int a9) { return null; }
    public static <T> T d(Object a0, float a1, java.lang.Object a2, z0.p_2 a3, int a4, int a5) { return null; }
    public <T> T e(int a0, Object a1, pd.Function0 a2, h1.ComposableContent a3, Object a4, Object a5, z0.p_2 a6, boolean a7) { return null; }
    public static <T> T q(z0.p_2 a0) { return null; }
    public static <T> T n(z0.p_2 a0) { return null; }
}
