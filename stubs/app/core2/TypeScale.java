// Stand-in: Compose app class TypeScale under its R8 name. // (auto)
package app.core2;

public class TypeScale {
    public Object body;
    public Object bodyStyle;
    public Object captionStyle;
    public Object emphasis;
    public Object titleStyle;
}
