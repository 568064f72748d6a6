// Stand-in: [ui-unit] LayoutDirection (enum) under its R8 name. // (auto)
package k3;

public class LayoutDirection {
    public static Object Ltr;
    public static Object Rtl;
    public <T> T ordinal() { return null; }
}
