// Stand-in: Compose foundation-layout's SizeKt (FillMaxWidth, FillMaxSize, height, size) under a readable name.
package layout;

public final class Sizes {
    public static final z.x_2 FillMaxWidth = z.b1_2.a, FillMaxSize = z.b1_2.b;

    private Sizes() {
    }

    public static n1.ModifierChain height(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "height", "dp", dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "size", "dp", dp);
    }
}
