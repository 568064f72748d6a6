// Stand-in: [ui-graphics] Color / ColorKt + RectangleShapeKt under its R8 name. // (auto)
package u1;

public class Color {
    public Object rectangleShape;
    public <T> T fromArgb(long a0) { return null; }
}
