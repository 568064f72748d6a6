// Stand-in: WorkManager's BaseConstraintController under its R8 name (a = its ConstraintTracker).
package x7;

import java.util.LinkedHashSet;

public class b_2 {
    public final Tracker a;

    public b_2(Tracker tracker) {
        this.a = tracker;
    }

    /** ConstraintTracker: c = the lock, d = the listeners, e = the current state; c() reads the state, e() starts tracking. */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final LinkedHashSet<Object> d = new LinkedHashSet<>();
        public Object e;

        public abstract Object c();

        public abstract void e();
    }
}
