// Stand-in: a Compose app internal type (app.FieldDefaults) under its R8 name; only library-internal code uses it.
package app.core2;

public class FieldDefaults {
    public static app.core2.FieldDefaults instance;
    public static float minHeight;
    public static float minWidth;
    public <T> T decorate(java.lang.String a0, pd.n_2 a1, boolean a2, boolean a3, b.t_2 a4, x.j a5, pd.n_2 a6, pd.n_2 a7, app.core2.FieldColors a8, Object a9, h1.h_2 a10, z0.p_2 a11, int a12) { return null; }
}
