// Stand-in: AndroidX core's AccessibilityDelegateCompat under its R8 name (c = onInitializeAccessibilityEvent, d = onInitializeAccessibilityNodeInfo, f = the framework delegate).
package k4;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    /** The framework's default behaviour, which AccessibilityDelegateCompat itself falls back on. */
    public final View.AccessibilityDelegate f = new View.AccessibilityDelegate();

    public b_2() {
        super();
    }

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info);
    }
}
