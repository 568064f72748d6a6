/*
 * Carries the themed screen's content as a two-argument composable block, in one of two forms
 * chosen by the constructor. The three-argument form is the content itself: it runs the onboarding
 * host with the start route, the pending route and the callback, or skips when the composer
 * reports nothing to do. The four-argument form re-invokes AppScreens.showThemedScreen with the
 * same three values and the saved changed flags.
 */
package app.navigation;

import kotlin.Unit;
import pd.ClickAction;

/**
 * The themed screen's content: the navigation host starting at the first route, with the pending
 * route of a notification. With the changed flags it is the restart block of
 * AppScreens.showThemedScreen.
 */
public final class ThemedContentLambda implements pd.Function2 {
    public final String startRoute;
    public final String pendingRoute;
    public final ClickAction onPendingConsumed;
    public final int changed;
    /**
     * Set only by the constructor: false in the content form, where changed stays 0, and true in
     * the restart form.
     */
    private final boolean restart;

    public ThemedContentLambda(String startRoute, String pendingRoute, ClickAction onPendingConsumed) {
        this.startRoute = startRoute;
        this.pendingRoute = pendingRoute;
        this.onPendingConsumed = onPendingConsumed;
        this.changed = 0;
        this.restart = false;
    }

    public ThemedContentLambda(String startRoute, String pendingRoute, ClickAction onPendingConsumed, int changed) {
        this.startRoute = startRoute;
        this.pendingRoute = pendingRoute;
        this.onPendingConsumed = onPendingConsumed;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        if (restart) {
            // The low bit is forced on before the flags go back in, so for example changed 4 is
            // passed as 5.
            AppScreens.showThemedScreen(startRoute, pendingRoute, onPendingConsumed, composer, z0.q_2.E(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of flags are exactly 2. For
        // example, flags 6 (binary 110) gives false, while flags 3 or 0 give true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // The callback is passed on as pd.a_2, so the ClickAction given to this constructor
            // must also be one, or the cast throws.
            OnboardingNavigation.showOnboardingHost(startRoute, pendingRoute, (pd.a_2) onPendingConsumed, null, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
