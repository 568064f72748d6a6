// Stand-in: a Compose app internal type (app.m0_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class m0_2 {
    public static Object a;
}
