/*
 * Cancels the pair of notifications posted for one security check and looks up that check's label
 * from string resources. Both methods switch over the SecurityCheck constants with no default, so
 * a new constant needs a case added to every switch before the code compiles.
 */
package app.audit;

import android.app.NotificationManager;
import android.content.Context;

import com.valrotro.R;

/**
 * Helper for security check notifications.
 *
 * <p>Cancels the notifications of a specific check and resolves a check's display label.
 */
public final class CheckNotificationHelper {

    public final Context context;

    public CheckNotificationHelper(Context context) {
        this.context = context;
    }

    /** Cancel the notifications for a specific check. */
    public void cancelCheckNotifications(SecurityCheck check) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // Each check owns two fixed IDs, a summary ID and a body ID two higher. For example,
        // CERT_SELF_VERIFICATION cancels 4210 and then 4212.
        int summaryId = switch (check) {
            case CERT_SELF_VERIFICATION -> 4210;
            case CT_LOG_CONSISTENCY -> 4211;
        };
        manager.cancel(summaryId);

        int bodyId = switch (check) {
            case CERT_SELF_VERIFICATION -> 4212;
            case CT_LOG_CONSISTENCY -> 4213;
        };
        manager.cancel(bodyId);
    }

    public String getCheckLabel(SecurityCheck check) {
        int resId =
                switch (check) {
                    case CERT_SELF_VERIFICATION ->
                            R.string.notification_security_check_self_cert;
                    case CT_LOG_CONSISTENCY ->
                            R.string.notification_security_check_ct_log;
                };
        return context.getString(resId);
    }
}
