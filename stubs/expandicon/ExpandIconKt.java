// Stand-in: material-icons' Icons.Filled.ExpandMore getter under a made-up name.
package expandicon;

public final class ExpandIconKt {
    private ExpandIconKt() {
    }

    public static a2.g_2 getExpandIcon() {
        return a2.Icons.get("Filled.ExpandMore");
    }
}
