// Stand-in: Compose material3's NavigationBar (modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) under a readable name.
package app.core2;

public final class RelayApi {
    private RelayApi() {
    }

    /**
     * Colours, elevation and insets are never used here, unlike material3's NavigationBar.
     */
    public static void show(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        w0.M3.container(composer, "NavigationBar", modifier == null ? n1.p_2.a : modifier, content);
    }
}
