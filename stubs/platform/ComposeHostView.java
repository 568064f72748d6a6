// Stand-in: Compose ui's ComposeView: the Android view that holds a composition (no pixels are drawn).
package platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the composition of its content. It composes on the main looper once attached (or when the
 * looper runs the pass posted by setContent), and again after a state that the content read
 * changes (the pass is posted to the main looper, so a test's looper drives it). getRoot() is the
 * root of the node tree that tests and the launcher read.
 */
public class ComposeHostView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private z0.p_2 composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition context (a Recomposer or a parent composition); the stand-in has one per view. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content (a composable lambda) and composes it on the main looper. */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new app.runtime.Composer();
        composer.setHost(this);
        composer.setContent(content);
        if (isAttachedToWindow() && Looper.myLooper() == Looper.getMainLooper()) {
            composer.compose();
        } else {
            composer.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer != null && composer.getRoot().children.isEmpty()) {
            composer.compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    /** The root node of the composition (kind "Root"), or null before setContent. */
    public n2.f0_2 getRoot() {
        return composer == null ? null : composer.getRoot();
    }

    /** The composer of this view's composition. */
    public z0.p_2 getComposer() {
        return composer;
    }

    /** Runs a pass now when one is due (tests may also just idle the main looper). */
    public void composeNow() {
        if (composer != null) {
            composer.compose();
        }
    }

    /** The host whose composition runs on this thread (for defaults such as the Context), or null. */
    public static ComposeHostView current() {
        runtime.Composer composer = runtime.Composer.current();
        return composer != null && composer.getHost() instanceof ComposeHostView ? (ComposeHostView) composer.getHost() : null;
    }

    /** The host view that is the activity's content, or null. */
    public static ComposeHostView of(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeHostView) {
            return (ComposeHostView) ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }
}
