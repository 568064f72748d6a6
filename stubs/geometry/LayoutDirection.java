// Stand-in: LayoutDirection under its R8 name. // (auto)
package geometry;

public class LayoutDirection {
    public static Object Ltr;
}
