// Stand-in: Room's invalidation tracker flow source under its R8 name (a = database, h = table counts, i = the observer registry; b(x) = run it once; f(continuation) is a suspending refresh that no case in this build runs).
package w6;

public class h0_2 {
    public final Object a;
    public final Counts h;
    public final Registry i = new Registry();

    public int runs;

    public h0_2() {
        this(null, 0);
    }

    public static void b(h0_2 helper) {
        helper.runs++;
    }

    public Object f(kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("w6.h0_2.f");
    }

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
