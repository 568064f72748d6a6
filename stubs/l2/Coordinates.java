// Stand-in: Compose ui: LayoutCoordinates under its R8 name.
package l2;

public class Coordinates {
}
