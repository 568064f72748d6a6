// Stand-in: activity's OnBackPressedCallback enabled-changed hook under its R8 name (f = pass the enabled state on).
package d;

import androidx.activity.OnBackPressedCallback;

public final class a_2 {
    private final OnBackPressedCallback callback;

    public a_2(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public final void f(boolean enabled) {
        callback.setEnabled(enabled);
    }
}
