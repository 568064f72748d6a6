// Stand-in: Compose foundation's LazyListState under its R8 name (e = scroll position, whose e is the nearest-range state).
package b0;

public class y_2 {
    public final ScrollPosition e = new ScrollPosition();

    // --- androidx/lifecycle/q0_2.kt case 2: g() = layoutInfo, whose n is the total item count ---
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo g() {
        return layoutInfo;
    }

    public static final class LayoutInfo {
        public int n;
    }

    /** LazyListScrollPosition: e holds the range of items near the first visible one. */
    public static final class ScrollPosition {
        public final c0.e0_2 e = new c0.e0_2();
    }
}
