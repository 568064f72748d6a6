// Stand-in: Compose app?: a composable a(text, onClick, modifier, enabled, loading, textStyle, iconStart, iconEnd, ...) -- looks like the app's own button comp under its R8 name.
package g0;

public class i_2 {
    public static <T> T a(java.lang.String a0, pd.k_2 a1, n1.s_2 a2, boolean a3, boolean a4, y2.m0_2 a5, g0.t0 a6, g0.s0 a7, boolean a8, int a9, int a10, b.t_2 a11, Object a12, x.j a13, u1.o0_2 a14, h1.h_2 a15, z0.p_2 a16, int a17) { return null; }
}
