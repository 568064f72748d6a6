/*
 * Builds the bottom-bar content of the app scaffold from the values captured at construction. The
 * onboarding flag and the tab index decide whether AnimatedVisibility shows a NavigationBarLambda
 * for the navigation controller and the current tab. A tab index below zero hides the bar, just as
 * onboarding does.
 */
package app.scaffold;

import app.navigation.IntegrationScreenState;
import app.navigation.NavigationBarLambda;
import kotlin.Unit;
import navigation.a0_2;

/**
 * The scaffold's bottom bar (case 2): the three tabs, shown outside onboarding on the tab routes,
 * with the current tab selected.
 */
public final class ScaffoldBodyLambda implements pd.Function2 {
    public final boolean isOnboarding;
    public final IntegrationScreenState state;
    public final a0_2 navController;
    public final int tabIndex;
    public final int kind;

    public ScaffoldBodyLambda(boolean isOnboarding, IntegrationScreenState state, a0_2 navController, int tabIndex, int kind) {
        this.isOnboarding = isOnboarding;
        this.state = state;
        this.navController = navController;
        this.tabIndex = tabIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only kind 2 has a body; any other value throws.
        if (kind != 2) {
            throw new IllegalStateException("ScaffoldBodyLambda has no case " + kind);
        }
        z0.p_2 composer = (z0.p_2) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // The bar is visible only when not onboarding and tabIndex is at least 0; for example,
            // tabIndex -1 hides it.
            transition.AnimatedVisibilityKt.animatedVisibility(!isOnboarding && tabIndex >= 0, null, null, null, null,
                    h1.n_2.c(1771950271, new NavigationBarLambda(navController, tabIndex), composer), composer, 0, 30);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
