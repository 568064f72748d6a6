// Stand-in: navigation-compose's ComposeNavigator under its R8 name (b = its NavigatorState, whose c = markTransitionComplete).
package o6;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

public abstract class i_2 extends Navigator<NavDestination> {
    public final State b() {
        return new State(getState());
    }

    /** The navigator's state under the name the composable host's effects use. */
    public static final class State {
        private final NavigatorState state;

        State(NavigatorState state) {
            this.state = state;
        }

        public final void c(NavBackStackEntry entry) {
            state.markTransitionComplete(entry);
        }
    }
}
