// Stand-in: Compose app class ExpandedKey under its R8 name. // (auto)
package app.core2;

public class ExpandedKey {
    public static Object Expanded;
    public static Object Hidden;
    public static Object PartiallyExpanded;
    public <T> T ordinal() { return null; }
}
