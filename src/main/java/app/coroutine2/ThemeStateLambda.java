/*
 * Decides on each composition whether the top bar shows, and wraps it in animatedVisibility. Its
 * content, TopBarContent, hands the same screen state to AppScreens.showControllerScaffold.
 */
package app.coroutine2;

import app.navigation.AppScreens;
import app.navigation.IntegrationScreenState;
import kotlin.Unit;

/**
 * The scaffold's top bar: shown outside onboarding (and on an onboarding route that has a back arrow, background
 * delivery from the settings) while the current screen keeps it visible, as the app bar that the screen's state drives
 * (title, back icon).
 */
public final class ThemeStateLambda implements pd.Function2 {
    public final boolean isOnboarding;
    public final IntegrationScreenState state;

    public ThemeStateLambda(boolean isOnboarding, IntegrationScreenState state) {
        this.isOnboarding = isOnboarding;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int flags = ((Integer) obj2).intValue();
        // Visibility is worked out only when composer.O accepts the flag bits; otherwise
        // composer.R runs.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // Outside onboarding only isVisible counts; during onboarding isEnabled must also be
            // true, so isOnboarding true with isEnabled false hides the bar whatever isVisible
            // says.
            boolean visible = (!isOnboarding || ((Boolean) state.isEnabled.getValue()).booleanValue())
                    && ((Boolean) state.isVisible.getValue()).booleanValue();
            transition.AnimatedVisibilityKt.animatedVisibility(visible, null, null, null, null,
                    h1.n_2.c(-1183466040, new TopBarContent(state), composer), composer, 0, 30);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** The visible top bar. */
    static final class TopBarContent implements pd.Function3 {
        private final IntegrationScreenState state;

        TopBarContent(IntegrationScreenState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The scope and changed arguments are ignored, and 0 is passed on as the flags.
            AppScreens.showControllerScaffold(state, (z0.p_2) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
