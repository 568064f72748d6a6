/*
 * Runs a body chosen by id, using one captured object. Only id 7 exists; any other id throws
 * IllegalStateException when run, not when constructed. Case 7 casts captured to a Context,
 * registers three notification channels and then starts the tunnel service's startup action. That
 * order means the channels already exist when anything started by the service posts.
 */
package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;

/**
 * Runnables merged into one class; the id selects the body. Case 7 is the work RouseApplication
 * posts to the main looper, so it runs once onCreate has returned: the notification channels, then
 * the tunnel service's start.
 */
public final class f0_2 implements Runnable {
    public final int id;
    public final Object captured;

    public f0_2(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 7: {
                // The app's own notifiers post to these channels and none of them creates its
                // channel; on API 26+ a notification to a missing channel is dropped. Creating an
                // existing channel again keeps the user's settings for it.
                Context context = (Context) this.captured;
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                // The two request channels use default importance, which may make sound; session
                // summaries use low importance, which shows them without sound.
                manager.createNotificationChannels(Arrays.asList(
                        new NotificationChannel("rouse_auth_request", "Authorization requests", NotificationManager.IMPORTANCE_DEFAULT),
                        new NotificationChannel("rouse_outreach_launch", "App launch requests", NotificationManager.IMPORTANCE_DEFAULT),
                        new NotificationChannel("rouse_session_summary", "Session summaries", NotificationManager.IMPORTANCE_LOW)));
                // The tunnel service (app.tunnel.StartupActions kind 0): it connects when an integration is
                // enabled, reports the push endpoint to the relay, and stops itself otherwise or once idle.
                new app.tunnel.StartupActions(new ih.ContextHolder(context), 0).get();
                return;
            }
            default:
                // Reached for any id other than 7.
                throw new IllegalStateException("f0_2 has no case " + this.id);
        }
    }
}
