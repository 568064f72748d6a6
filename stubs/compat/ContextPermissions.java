// Stand-in: core's ContextCompat.checkSelfPermission under a made-up holder name, on the real one.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
