// Stand-in: Compose foundation-layout's SpacerKt under a readable name.
package z;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        Layouts.leaf((runtime.Composer) composer, "Spacer", modifier);
    }
}
