// Stand-in: WorkManager's generated DAO statement lambdas (run on a Room connection) under a made-up merged name; case 7 inserts one tag row.
package app.workspec;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairOperation implements Function1<SQLiteConnection, Object> {
    private final int caseId;
    private final Object first;
    private final Object second;

    public PairOperation(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (caseId == 7) {
            ((WorkTagInserter) first).adapter.insert(connection, second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairOperation case " + caseId);
    }
}
