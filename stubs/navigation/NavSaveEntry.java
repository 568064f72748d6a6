// Stand-in: navigation-runtime's NavBackStackEntryState under a made-up name.
package navigation;

public class NavSaveEntry {
    public final app.routing2.PaintState state;

    public NavSaveEntry(app.routing2.PaintState state) {
        this.state = state;
    }
}
