// Stand-in: Compose app class LayoutSpacing under its R8 name. // (auto)
package app.core2;

public class LayoutSpacing {
    public static Object gap;
}
