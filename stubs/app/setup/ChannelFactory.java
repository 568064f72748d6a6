// Stand-in: Compose material-icons' cached ImageVector Outlined.History (recent activity) under a made-up name.
package app.setup;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static a2.g_2 activityIcon() {
        return a2.Icons.get("Outlined.History");
    }

    /** The audit tab's icon (Icons.AutoMirrored.Filled.List). */
    public static a2.g_2 auditIcon() {
        return a2.Icons.get("AutoMirrored.Filled.List");
    }

    /** Icons.Outlined.Inbox (the empty recent-activity card, as icons.Icons.emptyState). */
    public static a2.g_2 emptyIcon() {
        return a2.Icons.get("Outlined.Inbox");
    }
}
