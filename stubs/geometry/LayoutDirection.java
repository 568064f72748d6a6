// Stand-in: LayoutDirection under its R8 name.
package geometry;

public class LayoutDirection {
    /**
     * Starts null here, unlike Compose's enum constant.
     */
    public static Object Ltr;
}
