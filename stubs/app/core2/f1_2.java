// Stand-in: Compose material3's popup/window layout listener (f = attached, g = view) under its R8 name.
package app.core2;

public class f1_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener, android.view.View.OnAttachStateChangeListener {
    public boolean f;
    public android.view.View g;

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        f = true;
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        f = false;
    }
}
