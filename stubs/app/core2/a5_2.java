// Stand-in: material3 type (WarningComponentsKt) ? under its R8 name. // (auto)
package app.core2;

public class a5_2 {
    public static <T> T a(boolean a0, Object a1, boolean a2, app.core2.y4_2 a3, z0.p_2 a4, int a5) { return null; }
}
