// Stand-in: [foundation] merged foundation facade (ClickableKt, BorderKt, ScrollKt, ...) under its R8 name. // (auto)
package u;

public class m_2 {
    public static <T> T i(Object a0, boolean a1, Object a2, Object a3, int a4) { return null; }
    public static <T> T a(float a0, Object a1) { return null; }
    public static <T> T l(z0.p_2 a0) { return null; }
    public static <T> T m(java.lang.Object a0, java.lang.Object a1, boolean a2) { return null; }
}
