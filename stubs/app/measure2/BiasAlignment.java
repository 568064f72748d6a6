// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.measure2;

public class BiasAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * layoutDirection is ignored, so the bias is never mirrored, unlike Compose's
     * BiasAlignment.Horizontal, which negates it in right-to-left layouts.
     */
    public int align(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
