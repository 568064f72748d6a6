// Stand-in: Compose foundation-layout's Box(modifier) (a box without content) under a made-up name.
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(Object modifier, Object composer, int changed) {
        z.Layouts.leaf((runtime.Composer) composer, "Box", modifier);
    }
}
