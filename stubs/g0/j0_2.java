// Stand-in: Compose g0 class j0_2 under its R8 name. // (auto)
package g0;

public class j0_2 {
    public static Object Cursor;
    public static Object None;
}
