// Stand-in: WorkManager's WorkSpec.IdAndState under its R8 name (a = id, b = state).
package a8;

import androidx.work.impl.model.WorkSpec;

public final class q_2 {
    public final String a;
    public final s7.j0_2 b;

    public q_2(WorkSpec.IdAndState row) {
        this.a = row.id;
        this.b = s7.j0_2.of(row.state);
    }
}
