package logging;

import android.content.Intent;

/**
 * Posts the tap-to-launch notifications of the outreach tools (implemented by
 * {@link app.audit.LaunchNotifier}). {@link LogSink}, {@link consent.ConsentGate} and
 * {@link LaunchNotificationSink} are the same role under the names the callers use.
 */
public interface Notifier {
    /** Posts a notification whose tap starts {@code intent}; returns its id. */
    int showLaunchNotification(Intent intent, String title, String body);

    /** Posts a notification whose tap launches {@code packageName}; {@code caller} may be null. */
    int showAppLaunchNotification(Intent intent, String packageName, String caller);
}
