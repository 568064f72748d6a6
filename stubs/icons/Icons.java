// Stand-in: Compose material-icons' Icons under a readable name.
package icons;

public final class Icons {
    private Icons() {
    }

    /** Icons.Outlined.Inbox (the empty-state picture). */
    public static a2.g_2 emptyState() {
        return a2.Icons.get("Outlined.Inbox");
    }
}
