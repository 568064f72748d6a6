// Stand-in: [ui-graphics] Color (value class; static impl functions and constants) under its R8 name. // (auto)
package u1;

public class t_2 {
    public Object a;
    public static Object b;
    public static long c;
    public static long f;
    public static long g;
    public static int h;
    public static <T> T b(Object a0, Object a1) { return null; }
    public static <T> T c(long a0, long a1) { return null; }
}
