// Stand-in: Compose app class TypeScale under its R8 name. // (auto)
package app.core2;

public class TypeScale {
    public text.TextStyle body;
    public Object bodyStyle;
    public y2.TextStyle captionStyle;
    public text.TextStyle emphasis;
    public Object titleStyle;
}
