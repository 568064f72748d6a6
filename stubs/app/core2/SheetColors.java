// Stand-in: a Compose app internal type (app.SheetColors) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetColors {
    public Object containerColor;
    public Object contentColor;
    public Object handleColor;
    public Object scrimColor;
}
