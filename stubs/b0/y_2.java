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

        // --- b0/x_2.kt case 0 (scrollToItem): b = first visible index, c = its scroll offset, d = the last known key ---
        public final Object b = new z0.a1_2(0);
        public final Object c = new z0.a1_2(0);
        public Object d;

        /** requestPositionAndForgetLastKnownKey's update: the index and offset states take the new values. */
        public void b(int index, int scrollOffset) {
            ((z0.a1_2) b).g(index);
            ((z0.a1_2) c).g(scrollOffset);
        }
    }

    // --- b0/x_2.kt case 0: n = the item placement animator, k = the remeasurement of the list (null until attached) ---
    public final ItemAnimator n = new ItemAnimator();
    public Remeasurement k;

    /** The item placement animator: c() drops the running item animations; b is the item it keeps for reuse. */
    public static final class ItemAnimator {
        public final java.util.Map<Object, Object> running = new java.util.HashMap<>();
        public Object b;

        public void c() {
            running.clear();
        }
    }

    /** forceRemeasure: k(). */
    public interface Remeasurement {
        void k();
    }
}
