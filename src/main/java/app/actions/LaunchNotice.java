package app.actions;

import com.valrotro.R;

/**
 * The tap-to-launch notification of launch_app (kind 4) and open_link (kind 5): the bodies of
 * BackgroundTask cases 4 and 5, which cannot be built while that merged class holds Compose,
 * OkHttp and WorkManager internals whose library classes are unknown.
 */
public final class LaunchNotice implements pd.a_2 {
    public final Object tool;
    public final android.content.Intent intent;
    public final String caller;
    public final int kind;

    public LaunchNotice(Object tool, android.content.Intent intent, String caller, int kind) {
        this.tool = tool;
        this.intent = intent;
        this.caller = caller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            outreach.LaunchAppTool launchTool = (outreach.LaunchAppTool) tool;
            logging.Notifier notifier = launchTool.logSink;
            // Without a launcher no notification is shown and the caller gets null.
            if (notifier == null) {
                return null;
            }
            return ((app.audit.LaunchNotifier) notifier).showAppLaunchNotification(intent, launchTool.getPackageName(), caller);
        }
        outreach.OpenLinkTool linkTool = (outreach.OpenLinkTool) tool;
        logging.Notifier gate = linkTool.consentGate;
        if (gate == null) {
            return null;
        }
        String url = (String) linkTool.url.getValue(linkTool, outreach.OpenLinkTool.delegatedProperties[0]);
        app.audit.LaunchNotifier notifier = (app.audit.LaunchNotifier) gate;
        android.content.Context context = notifier.context;
        // A null caller name falls back to a string resource, so the title always has a caller.
        String name = caller != null ? caller : context.getString(R.string.notification_launch_fallback_caller);
        String title = context.getString(R.string.notification_open_link_title, name);
        return notifier.showLaunchNotification(intent, title, url);
    }
}
