// Stand-in: a Compose app internal type (app.ExpandedKey) under its R8 name; only library-internal code uses it.
package app.core2;

public class ExpandedKey {
    public static app.core2.ExpandedKey Expanded;
    public static app.core2.ExpandedKey Hidden;
    public static app.core2.ExpandedKey PartiallyExpanded;
    public <T> T ordinal() { return null; }
}
