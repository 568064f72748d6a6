/*
 * Serves one of two roles, fixed by the constructor used. Built with the start state, it only
 * answers shouldKeepOnScreen: true while that state's value is null, false when there is no state.
 * Built with the activity, it only handles the exit.
 */
package activity;

import android.view.View;
import android.view.ViewGroup;
import kotlinx.coroutines.flow.MutableStateFlow;
import splash.SplashController;

/**
 * The splash callbacks of MainActivity: with the start state, the splash stays while no first
 * route is chosen; with the activity, the exit removes the platform's splash view (the content
 * view itself stays).
 */
public final class SplashCallback implements SplashController.KeepOnScreenCondition, SplashController.ExitAnimationListener {
    private final MutableStateFlow startState;
    private final android.app.Activity activity;

    public SplashCallback(MutableStateFlow startState) {
        this.startState = startState;
        this.activity = null;
    }

    public SplashCallback(android.app.Activity activity) {
        this.startState = null;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return startState != null && startState.getValue() == null;
    }

    @Override
    public void onSplashScreenExit(View splashView) {
        // Nothing happens without an activity, and the content view itself is never removed.
        if (activity == null || splashView == activity.findViewById(android.R.id.content)) {
            return;
        }
        // A view whose parent is not a ViewGroup is left where it is.
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }
}
