// Stand-in: [material3] SwitchTokens (colour token fields) under its R8 name. // (auto)
package y0;

public class i0_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static float f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object o;
    public static Object q;
    public static Object r;
    public static Object y;
}
