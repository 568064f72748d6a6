// Stand-in: Compose app class ExpandedKey under its R8 name. // (auto)
package app.core2;

public class ExpandedKey {
    public static app.core2.ExpandedKey Expanded;
    public static app.core2.ExpandedKey Hidden;
    public static app.core2.ExpandedKey PartiallyExpanded;
    public <T> T ordinal() { return null; }
}
