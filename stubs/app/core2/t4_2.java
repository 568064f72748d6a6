// Stand-in: a Compose app internal type (app.t4_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class t4_2 {
    public static Object Expanded;
}
