/*
 * Serves four different animation targets from one listener class, chosen by kind. On end it
 * clears a stored animator field, resets overlay state, finishes a driver, or resets and restarts
 * a transition. Only kind 1 also reacts to cancellation.
 */
package app.ui.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.animation.AnimationDriver;

import app.transition.TransitionController;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener updates.
    public final int kind;
    /**
     * Must match kind: 0 a HideBottomViewOnScrollBehavior, 1 an ActionBarOverlayLayout, 2 an
     * AnimationDriver, any other value a TransitionController. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object target;

    public TaggedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancel clears the same two fields as end, so a cancelled overlay animation leaves the
        // layout in the same state as a finished one. Other kinds fall back to the adapter's
        // default.
        switch (this.kind) {
            case 1:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.y = null;
                overlayLayout.n = false;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) this.target;
                behavior.h = null;
                return;
            case 1:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.y = null;
                overlayLayout.n = false;
                return;
            case 2:
                AnimationDriver animationDriver = (AnimationDriver) this.target;
                animationDriver.finish();
                // The listener detaches itself after finishing, so a later run of the same
                // animator does not call finish again.
                animator.removeListener(this);
                return;
            default:
                // The controller is reset before its animator starts, so each end of this
                // animation triggers another run from the reset state.
                TransitionController transition = (TransitionController) this.target;
                transition.reset();
                transition.animator.start();
                return;
        }
    }
}
