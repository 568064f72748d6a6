// Stand-in: Compose foundation-layout's SizeKt under a readable name.
package layout;

public final class SizeKt {
    public static final z.x_2 FillWholeMaxWidth = z.b1_2.a, FillWholeMaxSize = z.b1_2.b;

    private SizeKt() {
    }

    public static n1.ModifierChain height(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "height", "dp", dp);
    }

    public static n1.ModifierChain width(float dp) {
        return n1.ModifierChain.with(null, "width", "dp", dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "size", "dp", dp);
    }
}
