/*
 * A navigation-options lambda whose kind picks one of three bodies; kind 22 builds a kind-21
 * lambda as its popUpTo block.
 */
package screens;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Navigation options (the cases of app.navigation.NavigationConfigLambda under another name):
 * 12 does not stack the target twice, 22 pops the setup's provisioning route inclusively (21): the
 * setup's Enable has already popped add_integration.
 */
public final class RouteOptionsLambda implements pd.k_2 {
    private final int kind;

    public RouteOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object E(Object obj) {
        switch (kind) {
            case 12:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 21:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 22:
                ((NavOptionsBuilder) obj).popUpTo("integration_setup/{id}", new RouteOptionsLambda(21));
                return Unit.INSTANCE;
            // Unknown kinds fail only when the lambda runs, not when it is built.
            default:
                throw new IllegalStateException("RouteOptionsLambda has no case " + kind);
        }
    }
}
