/*
 * Each instance holds a kind fixed at construction, and E casts its argument to the builder that
 * kind expects, so handing a kind the other builder type throws ClassCastException. Kind 15 nests
 * a new kind-17 instance as its popUpTo block, so one object sets both the pop target and its
 * inclusiveness.
 */
package screens;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options (the cases of app.navigation.NavigationConfigLambda under another name):
 * 15 pops add_integration inclusively (17), 24 does not stack the target twice.
 */
public final class ScreenBuilder implements pd.k_2 {
    private final int kind;

    public ScreenBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        switch (kind) {
            case 15:
                ((NavOptionsBuilder) obj).popUpTo("add_integration", new ScreenBuilder(17));
                return Unit.INSTANCE;
            case 17:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 24:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            default:
                // An unknown kind is accepted by the constructor and fails only when E runs.
                throw new IllegalStateException("ScreenBuilder has no case " + kind);
        }
    }
}
