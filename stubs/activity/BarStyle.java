// Stand-in: activity's SystemBarStyle (private constructor) under a made-up name, built through its public factories.
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle style;

    /** nightMode: 0 follows the system (auto), 1 always light, 2 always dark. */
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        switch (nightMode) {
            case 0:
                style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
                break;
            case 1:
                style = SystemBarStyle.light(lightScrim, darkScrim);
                break;
            // Any other nightMode also gives dark here, dropping lightScrim and detectDarkMode,
            // which SystemBarStyle's constructor keeps.
            default:
                style = SystemBarStyle.dark(darkScrim);
                break;
        }
    }
}
