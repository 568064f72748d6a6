// Stand-in: Compose material3's Scaffold (modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, contentWindowInsets, content, ...) under its R8 name.
package app.core2;

public final class i4_2 {
    private i4_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        z.Layouts.open(c, "Scaffold", modifier == null ? n1.p_2.a : modifier);
        for (Object slot : new Object[] {topBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                w0.M3.content(slot, z.z0_2.a, composer);
            }
        }
        // Content always gets zero inner padding here; material3's Scaffold passes it padding for
        // its bars and insets.
        w0.M3.content(content, new z.t0(0f, 0f, 0f, 0f), composer);
        if (bottomBar != null) {
            w0.M3.content(bottomBar, z.z0_2.a, composer);
        }
        c.endNode();
    }
}
