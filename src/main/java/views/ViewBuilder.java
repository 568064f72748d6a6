/*
 * Case 2 calls popUpTo on the bare onboarding route with a new kind-1 instance as its block, then
 * sets launch-single-top; case 1 only marks that pop inclusive. The argument is cast to the
 * builder its kind expects, so a mismatch throws ClassCastException.
 */
package views;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options (case 2 of app.compose.layout.NavLambda under another name): leaving
 * onboarding pops it inclusively (1) and does not stack the target twice. The start's
 * "onboarding?autostart={autostart}" lands on the graph's bare "onboarding" destination, so that
 * is the route on the back stack.
 */
public final class ViewBuilder implements pd.k_2 {
    private final int kind;

    public ViewBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        switch (kind) {
            case 1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 2: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("onboarding", new ViewBuilder(1));
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds are accepted at construction and fail only when E runs.
                throw new IllegalStateException("ViewBuilder has no case " + kind);
        }
    }
}
