package app.audit;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.valrotro.R;
import com.valrotro.app.MainActivity;
import com.valrotro.app.receivers.AuthApprovalReceiver;

/**
 * Posts the notification that asks the user to approve or deny an authentication request. The
 * notification carries the display code, the originating integration, an "Approve" action (which
 * fires {@code ACTION_AUTH_APPROVE} at {@link AuthApprovalReceiver}) and a "Deny" action
 * ({@code ACTION_AUTH_DENY}). Tapping the body opens {@link MainActivity} on the auth approval
 * screen.
 */
public final class AuthApprovalNotifier {

    public final Context context;
    public int requestCounter;

    public AuthApprovalNotifier(Context context) {
        this.context = context;
    }

    /**
     * Post an auth approval notification.
     *
     * @param displayCode code shown to the user for visual confirmation.
     * @param integration The integration that initiated the request.
     */
    public void showAuthApprovalNotification(String displayCode, String integration) {
        // Each call takes the next ID upward from 5000 (5000, then 5001), so several pending
        // requests appear as separate notifications instead of replacing one another. The counter
        // starts at zero for each instance.
        int notificationId = 5000 + requestCounter++;

        Intent tapIntent =
                new Intent(context, MainActivity.class)
                        .setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("navigate_to", "auth_approval");
        // The request code is the notification ID, so each notification keeps its own tap
        // PendingIntent. FLAG_IMMUTABLE states mutability explicitly, which Android 12 and later
        // require.
        PendingIntent tapPendingIntent =
                PendingIntent.getActivity(
                        context,
                        notificationId,
                        tapIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Use two adjacent request-codes for approve/deny so the PendingIntents are distinct.
        int approveRequestCode = notificationId * 2;
        // For notification 5000 the approve code is 10000 and deny is 10001. Notification 5001
        // uses 10002 and 10003, so no two pairs overlap. Both intents carry the display code and
        // notification ID so the response can be tied back to this request and its notification.
        Intent approveIntent =
                new Intent(context, AuthApprovalReceiver.class)
                        .setAction("com.valrotro.ACTION_AUTH_APPROVE")
                        .putExtra("display_code", displayCode)
                        .putExtra("notification_id", notificationId);
        PendingIntent approvePendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        approveRequestCode,
                        approveIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent denyIntent =
                new Intent(context, AuthApprovalReceiver.class)
                        .setAction("com.valrotro.ACTION_AUTH_DENY")
                        .putExtra("display_code", displayCode)
                        .putExtra("notification_id", notificationId);
        PendingIntent denyPendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        approveRequestCode + 1,
                        denyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        x3.d_2 builder = new x3.d_2(context, "rouse_auth_request");
        builder.p.icon = R.drawable.ic_stat_rouse;
        builder.m = context.getColor(R.color.rouse_notification_auth_accent);
        builder.e = x3.d_2.c(context.getString(R.string.notification_auth_title));
        builder.f = x3.d_2.c(context.getString(R.string.notification_auth_text, displayCode));
        builder.k = x3.d_2.c(integration);
        // Default priority.
        builder.h = 0;
        builder.d(Notification.FLAG_AUTO_CANCEL);
        builder.g = tapPendingIntent;
        builder.a(0, context.getString(R.string.notification_auth_action_approve),
                approvePendingIntent);
        builder.a(0, context.getString(R.string.notification_auth_action_deny),
                denyPendingIntent);
        Notification notification = builder.b();

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // This ID is the same number the request codes above were derived from.
        nm.notify(notificationId, notification);
    }
}
