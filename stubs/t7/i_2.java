// Stand-in: WorkManager's Schedulers under its R8 name (b = schedule).
package t7;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public static void b(s7.c_2 configuration, WorkDatabase database, List<?> schedulers) {
        List<Scheduler> real = new ArrayList<>();
        for (Object s : schedulers) {
            real.add(s instanceof g_2 ? ((g_2) s).scheduler : (Scheduler) s);
        }
        androidx.work.impl.Schedulers.schedule(configuration.a, database, real);
    }
}
