// Stand-in: Compose foundation-layout's SizeKt (and spacedBy) under a readable name.
package z;

public final class Arrangement {
    public static final x_2 fillMaxWidth = b1_2.a, fillMaxSize = b1_2.b;

    private Arrangement() {
    }

    public static n1.ModifierChain sized(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "height", "dp", dp);
    }

    public static n1.ModifierChain height(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "height", "dp", dp);
    }

    public static n1.ModifierChain width(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "width", "dp", dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "size", "dp", dp);
    }

    /** A spacer's height of this spacing. */
    public static n1.ModifierChain spacedBy(float dp) {
        // Records a height modifier with no receiver instead of returning an arrangement, unlike
        // Compose's Arrangement.spacedBy, which gives an arrangement that spaces children.
        return n1.ModifierChain.with(null, "height", "dp", dp);
    }
}
