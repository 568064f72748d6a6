// Stand-in: a Compose app internal type (app.TimeoutBlock) under its R8 name; only library-internal code uses it.
package app.core2;

public class TimeoutBlock {
    public static Object local;
}
