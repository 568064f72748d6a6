// Stand-in: a text context-menu helper under its R8 name (b = run a text-classification RemoteAction: send its intent).
package l0;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class t_2 {
    private t_2() {
    }

    public static void b(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action withdrew it; the menu item then does nothing.
        }
    }
}
