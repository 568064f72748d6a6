// Stand-in: [material3] defaults/tokens holder (floats a, d, e; e(composer) returns a Dp) under its R8 name. // (auto)
package x0;

public class v0_2 {
    public static float a;
    public static Object d;
    public static Object e;
    public static <T> T e(z0.p_2 a0) { return null; }
}
