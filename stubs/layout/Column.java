// Stand-in: Compose foundation-layout's SpacerKt and PaddingKt under a readable name.
package layout;

public final class Column {
    private Column() {
    }

    public static n1.ModifierChain padding(Object modifier, float all) {
        return z.b_2.s(modifier, all);
    }

    public static void spacer(Object modifier, Object composer) {
        z.Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }
}
