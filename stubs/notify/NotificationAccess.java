// Stand-in: core's NotificationManagerCompat holder under a made-up name, on the real one.
package notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationAccess {
    public final NotificationManagerCompat notificationManager;

    public NotificationAccess(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
