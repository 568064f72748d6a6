// Stand-in: Room's invalidation tracker flow source under its R8 name (a = database, h = table counts, i = the observer registry).
package w6;

public class h0_2 {
    public final Object a;
    public final Counts h;
    public final Registry i = new Registry();

    public h0_2(Object database, int tableCount) {
        this.a = database;
        this.h = new Counts(tableCount);
    }

    /** Per-table observer counts under a lock (d, f = needs-sync flags). */
    public static final class Counts {
        public final java.util.concurrent.locks.ReentrantLock a = new java.util.concurrent.locks.ReentrantLock();
        public final long[] b;
        public boolean d;
        public boolean f;

        Counts(int tableCount) {
            this.b = new long[tableCount];
        }
    }

    /** The registered observers; a = add one (it stays until cancelled). */
    public static final class Registry {
        public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public Object a(Object observer, kotlin.coroutines.Continuation<?> continuation) {
            observers.add(observer);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
