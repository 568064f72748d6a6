// Stand-in: WorkManager's generated DAO statement lambdas (run on a Room connection) under a made-up merged name; case 4 sets a
// work spec's state (the changed rows come back), case 7 inserts one tag row.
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
        if (caseId == 4) {
            androidx.sqlite.SQLiteStatement stmt = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
            try {
                stmt.bindLong(1, androidx.work.impl.model.WorkTypeConverters.stateToInt(((work.RowsLambda) first).real()));
                stmt.bindText(2, (String) second);
                stmt.step();
            } finally {
                stmt.close();
            }
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        if (caseId == 7) {
            ((WorkTagInserter) first).adapter.insert(connection, second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairOperation case " + caseId);
    }
}
