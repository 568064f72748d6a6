// Stand-in: WorkManager's Scheduler under its R8 name, over the library's scheduler (a = cancel).
package t7;

import androidx.work.impl.Scheduler;

public final class g_2 {
    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void a(String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
