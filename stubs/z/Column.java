// Stand-in: Compose foundation-layout's SpacerKt and PaddingKt under a readable name.
package z;

public final class Column {
    private Column() {
    }

    public static void Spacer(Object modifier, Object composer) {
        Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }

    public static void spacer(Object modifier, Object composer) {
        Spacer(modifier, composer);
    }

    public static n1.ModifierChain padding(Object modifier, float all) {
        return b_2.s(modifier, all);
    }

    public static n1.ModifierChain paddingAll(Object modifier, float all) {
        return b_2.s(modifier, all);
    }
}
