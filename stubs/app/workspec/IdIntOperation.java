// Stand-in: WorkManager's generated WorkSpecDao statements that take an id and a number (app.workspec.WorkSpecStore), under
// a made-up merged name: 1 sets the stop reason, 2 clears the next-schedule override of that override generation.
package app.workspec;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdIntOperation implements Function1<SQLiteConnection, Object> {
    private final int value;
    private final int caseId;
    private final Object id;

    public IdIntOperation(int value, int caseId, Object id) {
        this.value = value;
        this.caseId = caseId;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        boolean stopReason = caseId == 1;
        SQLiteStatement stmt = connection.prepare(stopReason ? "UPDATE workspec SET stop_reason=? WHERE id=?"
                : "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
        try {
            stmt.bindLong(stopReason ? 1 : 2, value);
            stmt.bindText(stopReason ? 2 : 1, (String) id);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
