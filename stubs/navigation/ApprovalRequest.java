// Stand-in: navigation's NavHostController under a made-up name (context = getContext(); navigateTo/track = navigate(route), navigateToStart = navigateUp).
package navigation;

import android.content.Context;

public class ApprovalRequest extends a0_2 {
    public final Context context;

    public ApprovalRequest(Context context) {
        super(context);
        this.context = context;
    }

    /** NavController's back callback and its enableOnBackPressed flag (both private in the library, and NavHostController's
     *  enableOnBackPressed is final), as the controller's R8 back-handling lambda (navigation.NavAction case 0) reads them;
     *  this callback pops the back stack. */
    public final b.b0_2 onBackPressedCallback = new b.b0_2(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    public boolean backCallbackEnabled = true;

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
