// Stand-in: Constraints under its R8 name.
package geometry;

public class Constraints {
    public Object value;
    /**
     * Always null here, whatever the argument, unlike Compose's Constraints.
     */
    public static <T> T maxWidth(java.lang.Object a0) { return null; }
    public static <T> T maxHeight(java.lang.Object a0) { return null; }
    public static <T> T copy(java.lang.Object a0, int a1, int a2, int a3, int a4, int a5) { return null; }
}
