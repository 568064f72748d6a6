/*
 * Calls AppScreens.showScreenWithNav again with the captured controller and tab index when invoked
 * with a composer.
 */
package app.data;

import app.navigation.AppScreens;
import kotlin.Unit;

/** The restart block of AppScreens.showScreenWithNav: the bottom bar again with the same controller and tab. */
public final class ScreenUpdate implements pd.Function2 {
    private final navigation.a0_2 navController;
    private final int tabIndex;
    private final int changed;

    public ScreenUpdate(navigation.a0_2 navController, int tabIndex, int changed) {
        this.navController = navController;
        this.tabIndex = tabIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed goes in with its lowest bit set, so 2 becomes 3.
        AppScreens.showScreenWithNav(navController, tabIndex, (z0.p_2) composer, z0.q_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
