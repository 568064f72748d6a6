// Stand-in: a Compose app internal type (app.RippleSettings) under its R8 name; only library-internal code uses it.
package app.core2;

public class RippleSettings {
    public long color;
}
