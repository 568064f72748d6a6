// Stand-in: Compose ui-graphics: Color.Companion under its R8 name.
package u1;

public class ColorOps {
    public static Object black;
}
