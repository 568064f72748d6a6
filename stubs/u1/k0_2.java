// Stand-in: Compose ui-graphics: GraphicsLayerScope (ReusableGraphicsLayerScope) under its R8 name.
package u1;

public class k0_2 {
    public <T> T c(float a0) { return null; }

    /** size (packed width and height), scale and transformOrigin of the layer. */
    public long size;
    public float scale = 1f;
    public long transformOrigin;

    /** setScale: the same factor on both axes. */
    public void i(float scale) {
        this.scale = scale;
    }

    /** setTransformOrigin. */
    public void p(long origin) {
        this.transformOrigin = origin;
    }
}
