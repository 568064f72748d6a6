// Stand-in: material-icons' Icons.Filled.Error getter under a made-up name (the message view's status icon).
package statusicon;

public final class StatusIconKt {
    private StatusIconKt() {
    }

    public static a2.g_2 getStatusIcon() {
        return a2.Icons.get("Filled.Error");
    }
}
