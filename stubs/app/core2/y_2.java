// Stand-in: ColorSchemeKt (same as w0.y_2) under its R8 name. // (auto)
package app.core2;

public class y_2 {
    public static Object a;
    public static <T> T d(java.lang.Object a0, z0.p_2 a1) { return null; }
    public static <T> T c(app.core2.x_2 a0, java.lang.Object a1) { return null; }
}
