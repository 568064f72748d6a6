// Stand-in: a Compose app internal type (app.SheetContentSpec) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetContentSpec {
    public app.core2.SheetColors colors;
    public float expandedHeight;
    public Object footerContent;
    public Object headerContent;
    public n1.s_2 modifier;
    public float spacing;
    public Object subtitleStyle;
    public Object titleStyle;
}
