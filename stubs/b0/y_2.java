// Stand-in: Compose foundation's LazyListState under its R8 name (e = scroll position, whose e is the nearest-range state).
package b0;

public class y_2 {
    public final ScrollPosition e = new ScrollPosition();

    /** LazyListScrollPosition: e holds the range of items near the first visible one. */
    public static final class ScrollPosition {
        public final c0.e0_2 e = new c0.e0_2();
    }
}
