// Stand-in: [material3] merged material3 internal facade (Strings, TooltipBox, ...) under its R8 name.
package x0;

public class h_2 {
    public static <T> T a(boolean a0, pd.a_2 a1, z0.p_2 a2, int a3) { return null; }
    public static <T> T b(n3.f0_2 a0, h1.h_2 a1, app.core2.StateHolder a2, h1.h_2 a3, z0.p_2 a4, int a5) { return null; }
    public static <T> T c(Object a0, pd.k_2 a1, pd.a_2 a2, z0.p_2 a3, int a4) { return null; }
    /** getString(id) of material3's Strings: the string resource. */
    public static String j(int id, Object composer) {
        return fj.Res.string(id, composer);
    }
}
