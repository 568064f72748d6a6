package splash;

import android.app.Activity;

/**
 * From Android 12 the platform shows the splash itself; its exit hands over the platform's splash
 * view, which the exit listener gets as well as the content view (the base dispatch before the
 * first frame has already taken the listener).
 */
public class Api31SplashController extends SplashController {
    public Api31SplashController(Activity activity) {
        super(activity);
    }

    @Override
    public void onExitAnimation(ExitAnimationListener listener) {
        super.onExitAnimation(listener);
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            activity.getSplashScreen().setOnExitAnimationListener(view -> {
                if (isKeptOnScreen()) {
                    view.remove();
                    return;
                }
                listener.onSplashScreenExit(view);
            });
        }
    }
}
