// Stand-in: a Compose app internal type (app.m1_2) under its R8 name; only library-internal code uses it.
package app.core2;

public class m1_2 {
    public static l2.k_2 a;
}
