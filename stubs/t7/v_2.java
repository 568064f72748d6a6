// Stand-in: WorkManager's work-spec update step (updateWorkImpl's transaction) under its R8 name: writes the new spec over the old row, its generation raised by one, and replaces its tags.
package t7;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

public final class v_2 implements Runnable {
    private final WorkDatabase database;
    private final a8.r_2 oldSpec;
    private final a8.r_2 newSpec;
    private final String id;
    private final Set<String> tags;

    public v_2(WorkDatabase database, a8.r_2 oldSpec, a8.r_2 newSpec, List<?> schedulers, String id, Set<String> tags, boolean heldByProcessor) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.id = id;
        this.tags = tags;
    }

    @Override
    public void run() {
        WorkSpec updated = new WorkSpec(id, newSpec.spec);
        updated.state = oldSpec.spec.state;
        database.workSpecDao().updateWorkSpec(updated);
        database.workSpecDao().incrementGeneration(id);
        database.workTagDao().deleteByWorkSpecId(id);
        database.workTagDao().insertTags(id, tags);
    }
}
