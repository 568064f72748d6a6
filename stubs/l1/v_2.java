// Stand-in: Compose runtime's SnapshotStateObserver under its R8 name.
package l1;

public class v_2 extends SnapshotStateObserver {
    /** sendingNotifications. */
    public boolean c;
    /** lock of the observed scope maps. */
    public final Object g = new Object();
    /** observedScopeMaps (a MutableVector of l1.u_2). */
    public final b1.e_2 f = new b1.e_2(new Object[16]);
    /** applyUnsubscribe handle, set while started. */
    public b.e0_2 h;
    private boolean started;

    public v_2(Object onChangedExecutor) {
        super(onChangedExecutor);
    }

    /** drainChanges. */
    public boolean b() {
        return drainChanges();
    }

    /** start. */
    public void d() {
        // Compose registers an apply observer here; this stub only sets a flag, leaving h null.
        started = true;
    }

    /** clear: forgets every observed scope. */
    public void a() {
        synchronized (g) {
            for (int i = 0; i < f.h; i++) {
                f.f[i] = null;
            }
            f.h = 0;
        }
    }
}
