// Stand-in: Compose foundation: SelectionAdjustment constants (d = e.g. SelectionAdjustment.CharacterWithWordAccelerate) under its R8 name.
package r0;

public class z_2 {
    public static Object d;
}
