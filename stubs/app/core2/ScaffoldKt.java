// Stand-in: Compose material3's TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...) under a readable name.
package app.core2;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object composer, int changed, int defaults) {
        Scaffold.appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
