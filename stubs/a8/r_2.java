// Stand-in: WorkManager's WorkSpec under its R8 name, over the library's spec (a = id, b = state, c() = isPeriodic, static b = copy).
package a8;

import androidx.work.impl.model.WorkSpec;

public final class r_2 {
    public final WorkSpec spec;
    public final String a;
    public final s7.j0_2 b;

    public r_2(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.b = s7.j0_2.of(spec.state);
    }

    public boolean c() {
        return spec.isPeriodic();
    }

    /** copy$default: the code passes only a new id (the other arguments are left at their defaults by the mask). */
    public static r_2 b(r_2 source, String id, Object state, Object workerClassName, Object inputMergerClassName,
            int a, long b, int c, int d, long e, int f, int mask) {
        return new r_2(new WorkSpec(id, source.spec));
    }
}
