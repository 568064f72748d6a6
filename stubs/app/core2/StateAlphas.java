// Stand-in: a Compose app internal type (app.StateAlphas) under its R8 name; only library-internal code uses it.
package app.core2;

public class StateAlphas {
    public static Object defaultAlpha;
}
