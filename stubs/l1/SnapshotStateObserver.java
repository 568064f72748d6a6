// Stand-in: Compose runtime's SnapshotStateObserver under a readable name.
package l1;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** Sends state changes it is told about to the executor; the stand-in runtime tells it none by itself. */
public class SnapshotStateObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Function1<Object, Object> onChangedExecutor;

    @SuppressWarnings("unchecked")
    public SnapshotStateObserver(Object onChangedExecutor) {
        this.onChangedExecutor = (Function1<Object, Object>) onChangedExecutor;
    }

    /** drainChanges: takes the pending change sets; true when there were any. */
    public boolean drainChanges() {
        // Compose also invalidates the scopes that the drained changes touch; this stub only
        // discards them.
        return pendingChanges.getAndSet(null) != null;
    }
}
