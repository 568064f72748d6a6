// Stand-in: WorkManager's WorkManagerImpl under its R8 name (i = database, h = configuration, k = schedulers, l = processor).
package t7;

public class r_2 {
    public final WorkDatabase i;
    public final s7.c_2 h;
    public final java.util.List k;
    public final e_2 l;

    public r_2(WorkDatabase database, s7.c_2 configuration, java.util.List schedulers, e_2 processor) {
        this.i = database;
        this.h = configuration;
        this.k = schedulers;
        this.l = processor;
    }
}
