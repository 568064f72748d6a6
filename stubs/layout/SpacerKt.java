// Stand-in: Compose foundation-layout's SpacerKt under a readable name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer) {
        z.Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }
}
