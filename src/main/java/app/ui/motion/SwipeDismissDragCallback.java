/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior. T captures a pointer and records
 * the view's starting left edge. V fades the view by its distance from that edge, i clamps
 * horizontal movement, and j keeps the view at its current top. W decides on release whether to
 * dismiss and starts the settle. The pointer id and start edge are shared between these calls, so
 * T must run before the others, and W resets the pointer.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewParent;

import app.compat.PermissionScreenState;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.g_2;

import java.lang.reflect.Field;

import ng.f_2;

public final class SwipeDismissDragCallback extends f_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer is captured; W sets it back to -1 on release.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture, used as the origin for the fade, the dismiss distance and the clamp
     * range.
     */
    public int dragStartLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean i0(View child, int pointerId) {
        int i;
        // Capture is allowed only when no pointer is active or the same pointer asks again, and
        // the behavior's r check on the child also passes.
        return (this.activePointerId == -1 || (i = this.activePointerId) == pointerId) && behavior.r(child);
    }

    @Override
    public final void T(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.dragStartLeft = view.getLeft();
        ViewParent viewParentParent = view.getParent();
        if (viewParentParent != null) {
            // The behavior's c flag is true only for the duration of the
            // requestDisallowInterceptTouchEvent call.
            behavior.c = true;
            viewParentParent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void U(int state) {
    }

    @Override
    public final void V(View child, int left, int top) {
        // e and f are fractions of the width. Example: width 400, e 0.1, f 0.6 gives 40 and 240. A
        // 140 px drag yields alpha 1 - (100 / 200) = 0.5; at 40 or less the view stays opaque, and
        // at 240 or more it is fully transparent.
        float distToTouchedSideF = child.getWidth() * behavior.e;
        float distToReturnToOriginF = child.getWidth() * behavior.f;
        float distToTouchedSideI = Math.abs(left - this.dragStartLeft);
        if (distToTouchedSideI <= distToTouchedSideF) {
            child.setAlpha(1.0f);
            return;
        }
        if (distToTouchedSideI >= distToReturnToOriginF) {
            child.setAlpha(0.0f);
            return;
        }
        float f = distToTouchedSideI - distToTouchedSideF;
        float f2 = distToReturnToOriginF - distToTouchedSideF;
        float newAlpha = Math.min(Math.max(0.0f, 1.0f - (f / f2)), 1.0f);
        child.setAlpha(newAlpha);
    }

    @Override
    public final void W(View child, float xvel, float yvel) {
        boolean dismiss;
        int newLeft;
        boolean isRtl;
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        // Any nonzero horizontal velocity counts as a fling. With d 2 every fling dismisses; d 0
        // dismisses only flings toward the end side (right in LTR, left in RTL); d 1 only toward
        // the start side; any other d never dismisses on a fling.
        if (xvel != 0.0f) {
            Field ignored = PermissionScreenState.cachedField;
            isRtl = child.getLayoutDirection() == 1;
            if (behavior.d == 2) {
                dismiss = true;
            } else if (behavior.d == 0) {
                if (isRtl) {
                    dismiss = xvel < 0.0f;
                } else {
                    dismiss = xvel > 0.0f;
                }
            } else if (behavior.d == 1) {
                if (isRtl) {
                    dismiss = xvel > 0.0f;
                } else {
                    dismiss = xvel < 0.0f;
                }
            } else {
                dismiss = false;
            }
        } else {
            int dragDismissThreshold;
            int dx = child.getLeft() - this.dragStartLeft;
            // Without a fling, dismiss once dragged half the view's width.
            dragDismissThreshold = Math.round(child.getWidth() * 0.5f);
            // Example: width 300 gives a threshold of 150, so a 160 px drag in either direction
            // dismisses and a 140 px drag returns.
            dismiss = Math.abs(dx) >= dragDismissThreshold;
        }
        if (dismiss) {
            // A dismissed view moves one full width past its start, to the left if the fling was
            // leftward or the view already sits left of the start, otherwise to the right.
            if (xvel < 0.0f || child.getLeft() < this.dragStartLeft) {
                newLeft = this.dragStartLeft - childWidth;
            } else {
                newLeft = this.dragStartLeft + childWidth;
            }
        } else {
            newLeft = this.dragStartLeft;
        }
        // The settle runnable, carrying the dismiss decision, is posted for the next animation
        // frame only when o on behavior.a returns true.
        if (behavior.a.o(newLeft, child.getTop())) {
            g_2 settleRunnable = new g_2(behavior, child, dismiss);
            Field ignored = PermissionScreenState.cachedField;
            child.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final int j(View child, int top) {
        // Vertical movement is locked by returning the current top.
        return child.getTop();
    }

    @Override
    public final int i(View child, int left) {
        Field ignored = PermissionScreenState.cachedField;
        boolean isRtl = child.getLayoutDirection() == 1;
        int nextMinLeft;
        int nextMaxLeft;
        // With d 0 the view may move only toward the end side: LTR [start, start + width], RTL
        // [start - width, start]. d 1 mirrors this, and any other d allows a full width either
        // way. Example: start 0, width 200, d 0, LTR: a left of -50 becomes 0 and 250 becomes 200.
        if (behavior.d == 0) {
            if (isRtl) {
                nextMinLeft = this.dragStartLeft - child.getWidth();
                nextMaxLeft = this.dragStartLeft;
            } else {
                nextMinLeft = this.dragStartLeft;
                nextMaxLeft = child.getWidth() + this.dragStartLeft;
            }
        } else if (behavior.d != 1) {
            nextMinLeft = this.dragStartLeft - child.getWidth();
            nextMaxLeft = this.dragStartLeft + child.getWidth();
        } else {
            if (isRtl) {
                nextMinLeft = this.dragStartLeft;
                nextMaxLeft = child.getWidth() + this.dragStartLeft;
            } else {
                nextMinLeft = this.dragStartLeft - child.getWidth();
                nextMaxLeft = this.dragStartLeft;
            }
        }
        return Math.min(Math.max(nextMinLeft, left), nextMaxLeft);
    }

    @Override
    public final int I(View child) {
        return child.getWidth();
    }
}
