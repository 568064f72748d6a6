// Stand-in: [ui] merged ClipKt / DrawModifierKt under its R8 name. // (auto)
package r1;

public class g_2 {
    public static <T> T b(n1.s_2 a0) { return null; }
    public static <T> T c(n1.s_2 a0, pd.k_2 a1) { return null; }
}
