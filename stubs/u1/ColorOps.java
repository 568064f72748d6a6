// Stand-in: [ui-graphics] Color.Companion under its R8 name. // (auto)
package u1;

public class ColorOps {
    public static Object black;
}
