// Stand-in: navigation's NavHostController under a made-up name (navigateBack = popBackStack); Navigator, the class of the app's controllers, extends it.
package navigation;

import android.content.Context;

public class NavigationController extends ApprovalRequest {
    public NavigationController(Context context) {
        super(context);
    }

    public final boolean navigateBack() {
        return popBackStack();
    }
}
