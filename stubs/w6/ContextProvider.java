// Stand-in: the cache field of material-icons' Icons.Filled.Close (built by the caller on first use) under a made-up holder name.
package w6;

public final class ContextProvider {
    public static app.path.IconPainter closeIcon;

    private ContextProvider() {
    }
}
