// Stand-in: Compose app class ShapeSet under its R8 name.
package app.core2;

public class ShapeSet {
}
