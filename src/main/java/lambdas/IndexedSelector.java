/*
 * A Function1 whose constructor index picks one fixed answer per case; an unknown index fails only
 * when invoke is called, not at construction.
 */
package lambdas;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * The dark-mode checks of MainActivity's bar styles: case 12 (the always-dark status bar) is dark
 * whatever the resources say; case 13 (the navigation bar) follows the configuration's night mode.
 */
public final class IndexedSelector implements Function1<Resources, Boolean> {
    private final int index;

    public IndexedSelector(int index) {
        this.index = index;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (index) {
            case 12:
                return Boolean.TRUE;
            case 13:
                // uiMode is masked down to its night bits, so UI_MODE_NIGHT_YES combined with any
                // UI mode type still counts as dark; night-undefined counts as light.
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("IndexedSelector has no case " + index);
        }
    }
}
