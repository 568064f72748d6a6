// Stand-in: the transaction body of WorkManager's WorkerUpdater.updateWorkImpl under its R8 name: the new spec replaces the old one, keeping its state.
package t7;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public final WorkDatabase database;
    public final a8.r_2 oldSpec;
    public final a8.r_2 newSpec;
    public final java.util.List schedulers;
    public final String id;
    public final java.util.Set tags;
    public final boolean running;

    public v_2(WorkDatabase database, a8.r_2 oldSpec, a8.r_2 newSpec, java.util.List schedulers, String id, java.util.Set tags, boolean running) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.id = id;
        this.tags = tags;
        this.running = running;
    }

    @Override
    public Object invoke() {
        // Only the spec is written; WorkManager's update also replaces the work's tags with the
        // new set.
        database.w().updateWorkSpec(new a8.r_2(id, oldSpec.b, newSpec.workerClassName, newSpec.intervalDuration));
        return kotlin.Unit.INSTANCE;
    }
}
