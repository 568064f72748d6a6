// Stand-in: [animation] merged AnimatedContentKt/CrossfadeKt under its R8 name. // (auto)
package r;

public class i_2 {
    public static <T> T c(java.lang.Object a0, java.lang.Object a1) { return null; }
    public <T> T a(java.lang.String a0, Object a1, pd.Function1 a2, Object a3, java.lang.String a4, Object a5, z0.p_2 a6, int a7) { return null; }
}
