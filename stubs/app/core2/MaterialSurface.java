// Stand-in: a Compose app internal type (app.MaterialSurface) under its R8 name; only library-internal code uses it.
package app.core2;

public class MaterialSurface {
    public static <T> T draw(n1.s_2 a0, u1.m0_2 a1, long a2, long a3, float a4, float a5, Object a6, h1.h_2 a7, z0.p_2 a8, int a9, int a10) { return null; }
}
