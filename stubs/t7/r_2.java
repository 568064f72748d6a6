// Stand-in: WorkManager's WorkManagerImpl under its R8 name, over the library's instance (i = database, h = configuration, k = schedulers, l = processor).
package t7;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public final WorkManagerImpl impl;
    public final WorkDatabase i;
    public final s7.c_2 h;
    public final List<g_2> k;
    public final e_2 l;

    public r_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.i = impl.getWorkDatabase();
        this.h = new s7.c_2(impl.getConfiguration());
        this.k = new ArrayList<>();
        for (Scheduler s : impl.getSchedulers()) {
            k.add(new g_2(s));
        }
        this.l = new e_2(impl.getProcessor());
    }
}
