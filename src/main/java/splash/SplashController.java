/*
 * Holds the splash by vetoing the content view's frames: keepOnScreenWhile adds a pre-draw
 * listener that cancels each frame while the condition holds, and on the first frame it lets
 * through it unregisters itself and calls dispatchExit with the content view. onExitAnimation only
 * stores the listener, so a listener set after that first allowed frame is never called.
 * Subclasses may call dispatchExit from a second path, and it still reports at most once.
 */
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the launch splash up until the app has its first screen, without the core-splashscreen
 * library: the window's theme draws the splash, and the content view skips its draws while the
 * condition holds, so the window keeps showing it.
 */
public class SplashController {
    /** Asked before each frame; true keeps the splash on screen. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    /** Called once the splash is gone, with the view that showed it (the content view here). */
    public interface ExitAnimationListener {
        void onSplashScreenExit(View splashView);
    }

    protected final Activity activity;
    private KeepOnScreenCondition condition;
    private ExitAnimationListener exitListener;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** The window's launch theme is already the splash; nothing is drawn before setContentView. */
    public void install() {
    }

    public void keepOnScreenWhile(KeepOnScreenCondition condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning false cancels this frame's draw, so the window keeps showing the
                // theme's splash; a null condition lets the first frame through.
                if (SplashController.this.condition != null && SplashController.this.condition.shouldKeepOnScreen()) {
                    return false;
                }
                // Removed before dispatching so later frames skip the check.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                dispatchExit(content);
                return true;
            }
        });
    }

    public void onExitAnimation(ExitAnimationListener listener) {
        this.exitListener = listener;
    }

    /** True while the condition holds. */
    public boolean isKeptOnScreen() {
        return condition != null && condition.shouldKeepOnScreen();
    }

    protected void dispatchExit(View splashView) {
        ExitAnimationListener listener = exitListener;
        if (listener != null) {
            // Cleared before the call, so a second or re-entrant dispatch finds null and does
            // nothing.
            exitListener = null;
            listener.onSplashScreenExit(splashView);
        }
    }
}
