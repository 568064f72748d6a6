// Stand-in: navigation-compose's ComposeNavigator (the "composable" navigator) under a made-up name, on the real androidx.navigation Navigator.
package app.navigation;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

/** Keeps the back stack of composable destinations; the stand-in runs no transitions (they end at once). */
@Navigator.Name("composable")
public class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    /** A composable destination: its content is invoked as content(animatedScope, entry, composer, changed). */
    public static class Destination extends NavDestination {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }

    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }

    /** The entries of this navigator's back stack. */
    public kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>> getBackStack() {
        return getState().getBackStack();
    }

    public void prepareForTransition(NavBackStackEntry entry) {
        getState().prepareForTransition(entry);
    }

    public void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }

    /** The composable navigator of a controller, added to its provider when it has none yet. */
    public static ComposeNavigator of(androidx.navigation.NavController controller) {
        androidx.navigation.NavigatorProvider provider = controller.getNavigatorProvider();
        try {
            return (ComposeNavigator) provider.getNavigator("composable");
        } catch (IllegalStateException e) {
            ComposeNavigator navigator = new ComposeNavigator();
            provider.addNavigator(navigator);
            return navigator;
        }
    }

    @Override
    public Bundle onSaveState() {
        return null;
    }
}
