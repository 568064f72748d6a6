// Stand-in: Compose material-icons' cache field of Filled.NotificationsOff under a made-up name.
package app.notifications;

public final class NotificationIcons {
    /** Built by the caller on first use. */
    public static app.path.IconPainter notificationsOff;

    private NotificationIcons() {
    }
}
