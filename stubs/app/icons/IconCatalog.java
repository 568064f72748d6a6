// Stand-in: Compose material-icons' cached ImageVectors (Filled.Add, Outlined.Devices) under a made-up name.
package app.icons;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static a2.g_2 add() {
        return a2.Icons.get("Filled.Add");
    }

    public static a2.g_2 devices() {
        return a2.Icons.get("Outlined.Devices");
    }
}
