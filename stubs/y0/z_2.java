// Stand-in: Compose material3: component tokens (shape/colour tokens) under its R8 name.
package y0;

public class z_2 {
    public static Object a;
    public static Object b;
    public static Object c;
}
