// Stand-in: Compose ui's Placeable.PlacementScope (place, placeRelative) under its R8 name; nothing is laid out.
package l2;

public class a1_2 {
    /** place(placeable, x, y). */
    public static void g(Object scope, Object placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y). */
    public static void j(Object scope, Object placeable, int x, int y) {
    }
}
