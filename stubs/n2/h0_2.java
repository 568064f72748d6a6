// Stand-in: Compose ui: LayoutNodeDrawScope / ContentDrawScope under its R8 name.
package n2;

public class h0_2 {
    public w1.b_2 f;
    public <T> T a() { return null; }

    /** toPx(dp). */
    public float B(float dp) {
        // Returns dp unchanged, as if density were one; Compose multiplies by density.
        return dp;
    }
}
