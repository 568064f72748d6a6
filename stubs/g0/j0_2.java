// Stand-in: a Compose foundation text internal type (g0.j0_2) under its R8 name; only library-internal code uses it.
package g0;

public class j0_2 {
    public static Object Cursor;
    public static Object None;
}
