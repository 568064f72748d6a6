// Stand-in: RoundedCornerShapeKt under its R8 name. // (auto)
package shape;

public class RoundedShapes {
    public static <T> T rounded(float a0) { return null; }
}
