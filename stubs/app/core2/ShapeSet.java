// Stand-in: Compose app class ShapeSet under its R8 name. // (auto)
package app.core2;

public class ShapeSet {
}
