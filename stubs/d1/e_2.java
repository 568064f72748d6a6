// Stand-in: AndroidX core's CollectionItemInfoCompat.obtain under its R8 name (arguments reordered by R8, heading = false dropped).
package d1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

public final class e_2 {
    private e_2() {
    }

    public static CollectionItemInfoCompat a(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
