// Stand-in: a Compose app internal type (app.SheetLayout) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetLayout {
    public static z0.o2_2 local = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static <T> T render(n1.s_2 a0, x0.z_2 a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, pd.a_2 a9, z.ArrangementSpec a10, java.lang.Object a11, h1.h_2 a12, float a13, z0.p_2 a14, int a15) { return null; }
}
