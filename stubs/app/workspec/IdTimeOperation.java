// Stand-in: WorkManager's generated WorkSpecDao statements that set a time of one work spec (app.workspec.WorkSpecStore),
// under a made-up merged name: 0 marks it scheduled (the changed rows come back), 1 sets its last enqueue time.
package app.workspec;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdTimeOperation implements Function1<SQLiteConnection, Object> {
    private final int caseId;
    private final long time;
    private final String id;

    public IdTimeOperation(int caseId, long time, String id) {
        this.caseId = caseId;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare(caseId == 0
                ? "UPDATE workspec SET schedule_requested_at=? WHERE id=?" : "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
        try {
            stmt.bindLong(1, time);
            stmt.bindText(2, id);
            stmt.step();
        } finally {
            stmt.close();
        }
        return caseId == 0 ? (Object) SQLiteConnectionUtil.getTotalChangedRows(connection) : Unit.INSTANCE;
    }
}
