/*
 * One lambda class serves several navigation-options blocks, chosen by kind. Kinds 27 to 29 share
 * one body, and each run builds a fresh kind-30 lambda for its popUpTo block.
 */
package routes;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * The options of a bottom-tab move (27 settings, 28 home, 29 audit): the back stack is popped to
 * the home tab with the left tab's state saved, the target tab is not stacked twice and gets its
 * saved state back. Case 30 is the popUpTo block (save the state).
 */
public final class RouteBuilder implements pd.k_2 {
    private final int kind;

    public RouteBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        switch (kind) {
            case 27:
            case 28:
            case 29: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // popUpTo is not inclusive here, so the "home" entry itself stays on the stack.
                options.popUpTo("home", new RouteBuilder(30));
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
            }
            case 30:
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
            default:
                // Any other kind fails only when the lambda runs, not when it is built.
                throw new IllegalStateException("RouteBuilder has no case " + kind);
        }
    }
}
