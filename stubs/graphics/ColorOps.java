// Stand-in: Color.Companion under its R8 name. // (auto)
package graphics;

public class ColorOps {
    public static Object Black;
}
