// Stand-in: [ui] SemanticsModifierKt under its R8 name. // (auto)
package v2;

public class q_2 {
    public static <T> T a(n1.s_2 a0, boolean a1, pd.k_2 a2) { return null; }
}
