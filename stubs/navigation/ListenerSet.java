// Stand-in: WorkManager's ConstraintTracker under a made-up name (lock, listeners; release = stop tracking once the last listener left).
package navigation;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerSet {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();

    public abstract void release();
}
