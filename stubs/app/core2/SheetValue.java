// Stand-in: a Compose app internal type (app.SheetValue) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetValue {
    public static Object PartiallyExpanded;
}
