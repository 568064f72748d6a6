// Stand-in: WorkManager's ConstraintTracker under a made-up name (lock, listeners; release() = stopTracking).
package navigation;

public class ListenerSet {
    public final Object lock = new Object();
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();
    public boolean tracking = true;

    public void release() {
        tracking = false;
    }
}
