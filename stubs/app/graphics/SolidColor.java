// Stand-in: Compose ui-graphics' SolidColor brush under a made-up name.
package app.graphics;

public final class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
