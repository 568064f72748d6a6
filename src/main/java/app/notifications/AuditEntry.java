/*
 * Runs one of two parameterized UPDATEs on the tokens table against a given connection, binding
 * time first and then id. The statement is closed even when stepping throws. Only the rotation
 * case reports a count: 0 when the row is missing or was already rotated, 1 when this call rotated
 * it.
 */
package app.notifications;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Token updates keyed by a time and a row id (R8-merged Room lambdas): 3 records a use
 * (lastUsedAt), 4 marks a row rotated unless it already is and returns how many rows changed.
 */
public final class AuditEntry implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final long time;
    public final long id;

    public AuditEntry(int kind, long time, long id) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String sql;
        switch (kind) {
            case 3:
                sql = "UPDATE tokens SET lastUsedAt = ? WHERE id = ?";
                break;
            case 4:
                sql = "UPDATE tokens SET rotatedAt = ? WHERE id = ? AND rotatedAt IS NULL";
                break;
            default:
                // An unknown kind throws before any statement is prepared, so nothing is written.
                throw new IllegalStateException("no token update " + kind);
        }
        SQLiteStatement stmt = connection.prepare(sql);
        try {
            stmt.bindLong(1, time);
            stmt.bindLong(2, id);
            stmt.step();
        } finally {
            stmt.close();
        }
        return kind == 4 ? (Object) SQLiteConnectionUtil.getTotalChangedRows(connection) : Unit.INSTANCE;
    }
}
