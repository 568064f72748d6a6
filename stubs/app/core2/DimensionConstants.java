// Stand-in: a Compose app internal type (app.DimensionConstants) under its R8 name; only library-internal code uses it.
package app.core2;

public class DimensionConstants {
    public static float value;
}
