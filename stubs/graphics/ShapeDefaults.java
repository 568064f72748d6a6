// Stand-in: RectangleShape/shape defaults under its R8 name. // (auto)
package graphics;

public class ShapeDefaults {
    public static Object RectangleShape;
}
