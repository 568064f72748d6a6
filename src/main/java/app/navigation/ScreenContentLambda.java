/*
 * Supplies composable content for a screen driven by IntegrationScreenState, choosing one of three
 * bodies by variant. Variant 0 emits the state's content lambda when it holds one and otherwise
 * shows url through r.i_2.a. Variant 1 emits a w0.f_2.e element wired to a TaskRunner, but only
 * while isEnabled is true. Any other variant delegates to AppScreens.showControllerScaffold.
 */
package app.navigation;

import app.task.TaskRunner;

import kotlin.Unit;

import pd.Function0;
import pd.Function1;
import pd.Function2;

import z0.p_2;
import z0.q_2;

public final class ScreenContentLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final IntegrationScreenState state;

    // Always builds the controller scaffold variant; the int argument is ignored.
    public ScreenContentLambda(IntegrationScreenState integrationScreenState, int i) {
        this.variant = 2;
        this.state = integrationScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        IntegrationScreenState integrationScreenState = this.state;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Function2 function2 = (Function2) integrationScreenState.content.getValue();
                    // The two branches open with W under different constants and both close with
                    // p(false), so the calls stay paired whichever path runs.
                    if (function2 != null) {
                        composer.W(1575584557);
                        function2.invoke(composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(1575639551);
                        String url = (String) integrationScreenState.url.getValue();
                        Object rememberedValue = composer.L();
                        // There is no change check here: the NavigationConfigLambda(0) callback
                        // captures nothing, so it is built only when L returns the sentinel.
                        if (rememberedValue == z0.l_2.a) {
                            rememberedValue = new NavigationConfigLambda(0);
                            composer.g0(rememberedValue);
                        }
                        r.i_2.a(url, null, (Function1) rememberedValue, null, "titleCrossfade", null, composer, 1597824);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (((Boolean) integrationScreenState.isEnabled.getValue()).booleanValue()) {
                        composer2.W(2046912976);
                        // The TaskRunner captures the state, so it is rebuilt when f reports the
                        // state as changed, as well as when L returns the sentinel.
                        boolean changed = composer2.f(integrationScreenState);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == z0.l_2.a) {
                            rememberedValue = new TaskRunner(15, integrationScreenState);
                            composer2.g0(rememberedValue);
                        }
                        w0.f_2.e(1572864, null, (Function0) rememberedValue, AppScreens.menuContent, null, null, composer2, false);
                    } else {
                        // When disabled, only W is called, so the shared p(false) below still has
                        // its opening call.
                        composer2.W(2044929875);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                // The int from obj2 is not read; q_2.E(7) is passed instead.
                AppScreens.showControllerScaffold(integrationScreenState, (p_2) obj, q_2.E(7));
                return unit;
        }
    }

    /**
     * The byte only tells this overload apart from the two-argument one. Here the int is the
     * variant, so 0 and 1 reach the first two bodies and any other value reaches the default.
     */
    public ScreenContentLambda(IntegrationScreenState integrationScreenState, int i, byte b) {
        this.variant = i;
        this.state = integrationScreenState;
    }
}
