// Stand-in: Compose ui-unit's Density (density, fontScale) under its R8 name.
package k3;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** toPx(dp). */
    public float B(float dp) {
        return dp * density;
    }

    /** toDp(px). */
    public float o0(int px) {
        return px / density;
    }
}
