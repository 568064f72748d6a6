/*
 * Composable body run with a composer and a changed-flags int. When composer.O passes, it reads
 * startState and the activity's intent route flow and shows the themed screen only once the start
 * route is non-null. Consumed is built only when composer.L() returns z0.l_2.a and is then passed
 * to g0. When called, it writes null into the same intent route flow that this body reads as the
 * pending route.
 */
package ui;

import app.navigation.AppScreens;
import com.valrotro.app.MainActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import z0.p_2;
import z0.q_2;

/**
 * MainActivity's Compose content. Case 3: once StartRouteTask has chosen the first route, the
 * themed app shell starts there, with the route a notification intent delivered as the pending
 * route, which is cleared once the shell has navigated to it.
 */
public final class MainContent implements pd.Function2 {
    private final int kind;
    private final MutableStateFlow startState;
    private final MainActivity activity;

    public MainContent(int kind, MutableStateFlow startState, MainActivity activity) {
        this.kind = kind;
        this.startState = startState;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is bit 0 of changed; the second is false only when the low two bits
        // equal 2, for example changed 2 gives false and changed 3 gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String startRoute = (String) q_2.k(startState, startState.getValue(), null, composer, 0, 2).getValue();
            // Null until a route is written into startState, as StartRouteTask does, so nothing is
            // shown before that.
            if (startRoute != null) {
                StateFlow routes = activity.getIntentRouteFlow();
                String pendingRoute = (String) q_2.k(routes, routes.getValue(), null, composer, 0, 2).getValue();
                Object onConsumed = composer.L();
                if (onConsumed == z0.l_2.a) {
                    onConsumed = new Consumed(activity);
                    composer.g0(onConsumed);
                }
                AppScreens.showThemedScreen(startRoute, pendingRoute, (pd.ClickAction) onConsumed, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /** The shell consumed the pending route, so it is cleared. */
    static final class Consumed implements pd.a_2 {
        private final MainActivity activity;

        Consumed(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object b() {
            // Writing null to the flow read as pendingRoute means the next run hands the shell no
            // pending route.
            activity.getIntentRouteFlow().setValue(null);
            return Unit.INSTANCE;
        }
    }
}
