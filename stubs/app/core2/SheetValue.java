// Stand-in: Compose app class SheetValue under its R8 name. // (auto)
package app.core2;

public class SheetValue {
    public static Object PartiallyExpanded;
}
