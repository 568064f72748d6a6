// Stand-in: a Compose app internal type (app.SwipeThresholds) under its R8 name; only library-internal code uses it.
package app.core2;

public class SwipeThresholds {
    public static float DEFAULT;
}
