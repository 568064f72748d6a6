/*
 * Builds the navigation options for leaving a setup screen. Case 29 pops the back stack up to
 * add_integration and passes a new instance of case 28 as the popUpTo block, which makes that pop
 * inclusive, so add_integration itself is removed too. Both cases return Unit.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options under another name: 29 (leaving a setup screen for its progress screen) pops
 * add_integration inclusively (28), like the other setup screens.
 */
public final class RouteLambda implements pd.k_2 {
    private final int kind;

    public RouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        switch (kind) {
            case 28:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 29:
                ((NavOptionsBuilder) obj).popUpTo("add_integration", new RouteLambda(28));
                return Unit.INSTANCE;
            default:
                // The kind is only checked here, when the block runs, so constructing with any
                // other number succeeds and fails later.
                throw new IllegalStateException("RouteLambda has no case " + kind);
        }
    }
}
