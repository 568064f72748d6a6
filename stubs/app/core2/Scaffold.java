// Stand-in: Compose material3's TopAppBar under a readable name.
package app.core2;

public final class Scaffold {
    private Scaffold() {
    }

    /**
     * Height, insets and colours are never used here, unlike material3's TopAppBar, which applies
     * them.
     */
    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        z.Layouts.open(c, "TopAppBar", w0.M3.modifier(modifier, defaults, 2));
        for (Object slot : new Object[] {navigationIcon, title, actions}) {
            if (slot != null) {
                w0.M3.content(slot, z.z0_2.a, composer);
            }
        }
        c.endNode();
    }
}
