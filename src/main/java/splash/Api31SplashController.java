/*
 * On API 31 and later, this adds a platform splash exit listener beside the inherited content-view
 * path; both paths end in dispatchExit, which reports the exit at most once.
 */
package splash;

import android.app.Activity;

/**
 * From Android 12 the platform shows the splash itself; its exit hands over the platform's splash
 * view, which the exit listener gets instead of the content view.
 */
public class Api31SplashController extends SplashController {
    public Api31SplashController(Activity activity) {
        super(activity);
    }

    @Override
    public void onExitAnimation(ExitAnimationListener listener) {
        // super stores the listener first, so either path finds it.
        super.onExitAnimation(listener);
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            activity.getSplashScreen().setOnExitAnimationListener(view -> {
                // While the condition holds, the platform view is removed unreported, leaving the
                // exit to the pre-draw path that keepOnScreenWhile registered.
                if (isKeptOnScreen()) {
                    view.remove();
                    return;
                }
                dispatchExit(view);
            });
        }
    }
}
