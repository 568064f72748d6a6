// Stand-in: Compose foundation-layout's SpacerKt and PaddingKt under a made-up name.
package app.layout;

public final class Column {
    private Column() {
    }

    public static void Spacer(Object modifier, Object composer) {
        z.b_2.b(modifier, composer);
    }

    public static n1.ModifierChain paddingAll(Object modifier, float all) {
        return z.b_2.s(modifier, all);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static n1.ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return z.b_2.m(modifier, horizontal, vertical, mask);
    }
}
