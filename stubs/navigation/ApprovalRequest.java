// Stand-in: navigation's NavHostController under a made-up name (context = getContext(); navigateTo/track = navigate(route), navigateToStart = navigateUp).
package navigation;

import android.content.Context;

public class ApprovalRequest extends a0_2 {
    public final Context context;

    public ApprovalRequest(Context context) {
        super(context);
        this.context = context;
    }

    public static void navigateTo(String route, ApprovalRequest controller) {
        controller.navigate(route);
    }

    public static void track(String route, ApprovalRequest controller) {
        controller.navigate(route);
    }

    public static boolean navigateToStart(ApprovalRequest controller) {
        return controller.navigateUp();
    }
}
