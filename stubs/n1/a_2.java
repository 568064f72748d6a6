// Stand-in: [ui] ComposedModifierKt under its R8 name. // (auto)
package n1;

public class a_2 {
    public static <T> T a(n1.s_2 a0, Object a1) { return null; }
    public static <T> T c(Object a0, z0.p_2 a1) { return null; }
}
