// Stand-in: WorkManager's WorkDatabase with its R8 member names (w() = workSpecDao, o = runInTransaction).
package t7;

public abstract class WorkDatabase extends androidx.work.impl.WorkDatabase {
    public abstract a8.w_2 w();

    public void o(Runnable body) {
        runInTransaction(body);
    }
}
