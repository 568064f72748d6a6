// Stand-in: activity's OnBackPressedCallback under its R8 name (e = setEnabled).
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class i0_2 extends OnBackPressedCallback {
    protected i0_2(boolean enabled) {
        super(enabled);
    }

    public final void e(boolean enabled) {
        setEnabled(enabled);
    }
}
