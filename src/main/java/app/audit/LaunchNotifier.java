package app.audit;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valrotro.R;

import java.util.concurrent.atomic.AtomicInteger;

import logging.LaunchNotificationSink;

/**
 * Posts launch notifications. Tapping a notification fires the {@code connectorIntent}.
 */
public final class LaunchNotifier implements LaunchNotificationSink {

    public final Context context;
    /**
     * An AtomicInteger gives concurrent callers distinct IDs.
     */
    public final AtomicInteger notificationIds = new AtomicInteger(0);

    public LaunchNotifier(Context context) {
        this.context = context;
    }

    @Override
    public int showLaunchNotification(Intent connectorIntent, String title, String body) {
        // IDs run 7000, 7001 and so on. The ID is also the request code and the return value, so
        // each notification keeps its own PendingIntent.
        int id = 7000 + notificationIds.getAndIncrement();

        // This changes the caller's Intent. NEW_TASK is needed to start an activity from outside
        // an existing Activity context.
        connectorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi =
                PendingIntent.getActivity(
                        context,
                        id,
                        connectorIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        x3.d_2 builder = new x3.d_2(context, "rouse_outreach_launch");
        builder.p.icon = R.drawable.ic_stat_rouse;
        builder.e = x3.d_2.c(title);
        builder.f = x3.d_2.c(body);
        // Default priority.
        builder.h = 0;
        builder.d(Notification.FLAG_AUTO_CANCEL);
        builder.g = pi;
        // The same pi is passed here and to builder.g, so both lead to the same launch.
        builder.a(
                0,
                context.getString(R.string.notification_launch_action_open),
                pi);
        Notification notification = builder.b();

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.notify(id, notification);
        return id;
    }

    /**
     * Compose the launch-notification copy and post it.
     *
     * <p>The title names the caller and the app; the body is the app's label.
     *
     * @param packageName the package of the app to launch.
     * @param fallbackCallerName caller label, or {@code null} to use the default caller label.
     */
    @Override
    public int showAppLaunchNotification(
            Intent connectorIntent,
            String packageName,
            String fallbackCallerName) {
        // When the package is not installed, the body shows the package name instead of a label.
        String appName = resolveAppName(packageName);
        String callerName =
                fallbackCallerName != null
                        ? fallbackCallerName
                        : context.getString(R.string.notification_launch_fallback_caller);
        String title =
                context.getString(R.string.notification_launch_app_title, callerName, appName);
        return showLaunchNotification(connectorIntent, title, appName);
    }

    /** Returns the app's label, or {@code packageName} if the package is not found. */
    private String resolveAppName(String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Android 13 (TIRAMISU) added the ApplicationInfoFlags overload and deprecated the
            // int-flag form.
            ApplicationInfo info =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? pm.getApplicationInfo(
                                    packageName, PackageManager.ApplicationInfoFlags.of(0))
                            : pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

}
