// Stand-in: navigation's NavHostController under a made-up name; the app's controllers are of this class, so every name of the type applies to them (navigateTo = navigate(route)).
package navigation;

import android.content.Context;

public class Navigator extends NavigationController {
    public Navigator(Context context) {
        super(context);
    }

    public static void navigateTo(String route, Navigator controller) {
        controller.navigate(route);
    }

    /** clear: leaves the current route (pops it off the back stack), as the setup route does when no integration is pending. */
    public final boolean clear() {
        return popBackStack();
    }
}
