// Stand-in: Compose ui-unit: Constraints under its R8 name.
package k3;

public class Constraints {
    public Object value;
    public static <T> T maxHeight(java.lang.Object a0) { return null; }
}
