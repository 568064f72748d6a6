// Stand-in: Compose foundation-layout's Arrangement (and a few SizeKt modifiers) under a readable name.
package layout;

public final class Arrangement {
    public static final z.ArrangementSpec Top = z.h_2.c, Start = z.h_2.a, Center = z.h_2.e;
    public static final z.x_2 fillWidth = z.b1_2.a;

    private Arrangement() {
    }

    public static z.ArrangementSpec spacedBy(float dp) {
        return z.h_2.g(dp);
    }

    public static n1.ModifierChain height(float dp) {
        return n1.ModifierChain.with(null, "height", "dp", dp);
    }

    public static n1.ModifierChain size(Object modifier, float dp) {
        return n1.ModifierChain.with(modifier, "size", "dp", dp);
    }
}
