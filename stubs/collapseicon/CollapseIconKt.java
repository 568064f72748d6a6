// Stand-in: material-icons' Icons.Filled.ExpandLess getter under a made-up name.
package collapseicon;

public final class CollapseIconKt {
    private CollapseIconKt() {
    }

    public static a2.g_2 getCollapseIcon() {
        return a2.Icons.get("Filled.ExpandLess");
    }
}
