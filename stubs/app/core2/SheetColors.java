// Stand-in: Compose app class SheetColors under its R8 name. // (auto)
package app.core2;

public class SheetColors {
    public Object containerColor;
    public Object contentColor;
    public Object handleColor;
    public Object scrimColor;
}
