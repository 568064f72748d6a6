// Stand-in: [ui] LayoutCoordinates under its R8 name. // (auto)
package l2;

public class Coordinates {
}
