// Stand-in: a material-icons getter merged by R8 under a made-up name (the warning icon of the dashboard and settings cards).
package w6;

public final class ContextProvider {
    private ContextProvider() {
    }

    /** Icons.Filled.Warning. */
    public static a2.g_2 current() {
        return a2.Icons.get("Filled.Warning");
    }

    /** The cached close icon (the backing field of an icon getter; the caller fills it on first use). */
    public static app.path.IconPainter closeIcon;
}
