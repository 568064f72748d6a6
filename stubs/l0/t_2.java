// Stand-in: a text-toolbar helper for RemoteAction (b) under its R8 name.
package l0;

import android.app.RemoteAction;

public final class t_2 {
    public static void b(RemoteAction action) {
        action.setShouldShowIcon(false);
    }
}
