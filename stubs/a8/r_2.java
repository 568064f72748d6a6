// Stand-in: WorkManager's WorkSpec under its R8 name (a = id, b = state, c() = isPeriodic, static b = copy$default).
package a8;

public class r_2 {
    public final String a;
    public final s7.j0_2 b;
    public final String workerClassName;
    public final long intervalDuration;

    /** c: the work spec id (as the field R8 named c). */
    public String c;

    public r_2(String id, s7.j0_2 state, String workerClassName, long intervalDuration) {
        this.c = id;
        this.a = id;
        this.b = state;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    public boolean c() {
        return intervalDuration != 0L;
    }

    /** copy(id = id) of the spec; the mask 33554430 keeps every field but the id, the only one passed. */
    public static r_2 b(r_2 spec, String id, Object a2, Object a3, Object a4, int a5, long a6, int a7, int a8, long a9, int a10, int mask) {
        // Only the state, worker class and interval carry over here; Kotlin's copy keeps every
        // WorkSpec field.
        return new r_2(id, (mask & 2) != 0 ? spec.b : null, spec.workerClassName, spec.intervalDuration);
    }
}
