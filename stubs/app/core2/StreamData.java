// Stand-in: a Compose app internal type (app.StreamData) under its R8 name; only library-internal code uses it.
package app.core2;

public class StreamData {
    public static float horizontalPadding;
}
