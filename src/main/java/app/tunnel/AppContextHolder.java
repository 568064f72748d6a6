/*
 * Wraps one Context so definitions can take it as a single typed dependency.
 */
package app.tunnel;

import android.content.Context;

/** The application context, as definitions that open the app's stores receive it. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
