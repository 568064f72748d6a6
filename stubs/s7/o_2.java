// Stand-in: WorkManager's ForegroundInfo under its R8 name.
package s7;

public class o_2 {
    public final int notificationId;
    public final android.app.Notification notification;

    /**
     * ForegroundInfo also carries a foreground service type; this stub has none.
     */
    public o_2(int notificationId, android.app.Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
