// Stand-in: Compose ui-graphics' Color constants under a made-up name.
package app.graphics;

public final class ColorOps {
    public static final long Black = graphics.ColorOps.Black;

    private ColorOps() {
    }
}
