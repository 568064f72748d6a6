// Stand-in: a Compose app internal type (app.PanelDefaults) under its R8 name; only library-internal code uses it.
package app.core2;

public class PanelDefaults {
    public static float cornerRadius;
}
