// Stand-in: [ui] merged LayoutModifierKt / OnGloballyPositionedModifierKt under its R8 name. // (auto)
package l2;

public class x_2 {
    public static <T> T j(n1.p_2 a0, pd.o_2 a1) { return null; }
    public static <T> T l(n1.s_2 a0, pd.k_2 a1) { return null; }
}
