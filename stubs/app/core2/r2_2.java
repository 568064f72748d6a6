// Stand-in: a Compose app internal type (app.r2_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class r2_2 {
    public static Object a;
}
