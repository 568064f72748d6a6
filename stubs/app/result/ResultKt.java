// Stand-in: Compose material-icons' cached ImageVector Outlined.HourglassEmpty (the pending mark) under a made-up name.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static a2.g_2 pendingIcon() {
        return a2.Icons.get("Outlined.HourglassEmpty");
    }
}
