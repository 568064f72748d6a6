// Stand-in: Compose foundation's LazyListState under a made-up name (the two int states of its scroll position, which its saver reads).
package app.data;

public class SyncScope {
    public final Position position = new Position();

    public static final class Position {
        /** The first visible item's index (a z0.a1_2). */
        public Object store = new z0.a1_2(0);
        /** Its scroll offset (a z0.a1_2). */
        public Object notifier = new z0.a1_2(0);
    }

    // --- app/data/ScopeContinuation: perform = scroll; the block runs with the state as its scroll scope
    // (nothing is measured, so there is no offset to move) ---
    public Object perform(Object priority, Object block, kotlin.coroutines.Continuation continuation) {
        // Priority is ignored here, while LazyListState.scroll lets a higher-priority scroll
        // cancel a running lower one.
        return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
