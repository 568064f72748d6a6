// Stand-in: Compose material3: tokens (static a) under its R8 name.
package y0;

public class o0_2 {
    public static Object a;
}
