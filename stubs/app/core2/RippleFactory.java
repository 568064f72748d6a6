// Stand-in: a Compose app internal type (app.RippleFactory) under its R8 name; only library-internal code uses it.
package app.core2;

public class RippleFactory {
    public static Object local;
    public static <T> T create(boolean a0, float a1, int a2) { return null; }
}
