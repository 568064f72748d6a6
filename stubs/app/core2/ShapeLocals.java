// Stand-in: Compose app class ShapeLocals under its R8 name. // (auto)
package app.core2;

public class ShapeLocals {
    public static Object local;
    public static <T> T fromToken(java.lang.Object a0, z0.p_2 a1) { return null; }
}
