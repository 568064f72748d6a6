// Stand-in: Compose foundation-layout's SizeKt under a made-up name.
package app.layout;

public final class SizeModifiers {
    public static final z.x_2 fillMaxWidth = z.b1_2.a;

    private SizeModifiers() {
    }

    public static n1.ModifierChain height(Object modifier, float dp) {
        return layout.SizeKt.height(modifier, dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return layout.SizeKt.size(modifier, dp);
    }

    /** Modifier.width(dp). */
    public static n1.ModifierChain width(float dp) {
        return layout.SizeKt.width(dp);
    }
}
