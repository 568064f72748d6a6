// Stand-in: Compose foundation-layout's SizeKt under a readable name.
package z;

public final class Sizing {
    public static final x_2 fillMax = b1_2.b;

    private Sizing() {
    }

    public static n1.ModifierChain height(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "height", "dp", dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "size", "dp", dp);
    }

    public static n1.ModifierChain width(float dp) {
        return n1.ModifierChain.with(null, "width", "dp", dp);
    }
}
