// Stand-in: [foundation-layout] merged PaddingKt + SpacerKt under its R8 name. // (auto)
package z;

public class b_2 {
    public static <T> T k(Object a0, float a1) { return null; }
    public static <T> T n(Object a0, float a1, float a2, float a3, float a4, int a5) { return null; }
    public static <T> T j(java.lang.Object a0, z.r0_2 a1) { return null; }
    public static <T> T b(java.lang.Object a0, z0.p_2 a1) { return null; }
}
