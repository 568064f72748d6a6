// Stand-in: Compose app class SheetPointerHandler under its R8 name. // (auto)
package app.core2;

public class SheetPointerHandler {
    public static Object shared;
}
