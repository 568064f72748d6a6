// Stand-in: Compose ui-graphics's BlendModeColorFilter (blend mode, colour) under a readable name.
package graphics;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
