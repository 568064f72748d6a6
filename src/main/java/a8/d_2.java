// R8-merged Room insert adapter class a8.d_2 (case 7: audit_entries rows, 8: mcp_request_entries rows), as the DAOs create it.
package a8;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.relay.AuditEntry;
import app.relay.McpRequestEntry;

/**
 * Builds and binds the insert statement for one of two tables, chosen by a. The value 7 selects
 * audit_entries, and any other value takes the mcp_request_entries path.
 */
public final class d_2 extends EntityInsertAdapter<Object> {
    /**
     * Set once at construction, so createQuery and bind always agree on the table, and the
     * placeholders match the bindings.
     */
    public final int a;

    public d_2(int caseId) {
        this.a = caseId;
    }

    @Override
    protected String createQuery() {
        switch (a) {
            case 7:
                // nullif(?, 0) binds an id of 0 as SQL NULL. With OR ABORT, a row that breaks a
                // constraint fails this insert without touching other statements.
                return "INSERT OR ABORT INTO `audit_entries` (`id`,`sessionId`,`toolName`,`provider`,`timestampMillis`,`durationMillis`,`success`,`errorMessage`,`argumentsJson`,`resultJson`,`clientLabel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `mcp_request_entries` (`id`,`sessionId`,`provider`,`method`,`timestampMillis`,`durationMillis`,`resultBytes`,`paramsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object value) {
        switch (a) {
            case 7: {
                AuditEntry entry = (AuditEntry) value;
                // Parameters are bound 1 to 11 in the column order of the query above; reordering
                // either side puts values into the wrong columns.
                statement.bindLong(1, entry.id);
                statement.bindText(2, entry.sessionId);
                statement.bindText(3, entry.toolName);
                statement.bindText(4, entry.provider);
                statement.bindLong(5, entry.timestampMillis);
                statement.bindLong(6, entry.durationMillis);
                // The boolean is stored as the integer 1 or 0.
                statement.bindLong(7, entry.success ? 1L : 0L);
                bindNullable(statement, 8, entry.errorMessage);
                bindNullable(statement, 9, entry.argumentsJson);
                bindNullable(statement, 10, entry.resultJson);
                bindNullable(statement, 11, entry.clientLabel);
                return;
            }
            default: {
                McpRequestEntry entry = (McpRequestEntry) value;
                statement.bindLong(1, entry.id);
                statement.bindText(2, entry.sessionId);
                statement.bindText(3, entry.provider);
                statement.bindText(4, entry.method);
                statement.bindLong(5, entry.timestampMillis);
                statement.bindLong(6, entry.durationMillis);
                // resultBytes is a boxed, nullable number, so a null value is bound as SQL NULL
                // rather than unboxed.
                if (entry.resultBytes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entry.resultBytes);
                }
                bindNullable(statement, 8, entry.paramsJson);
                return;
            }
        }
    }

    /**
     * Binds SQL NULL for missing text instead of passing null to bindText.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, text);
        }
    }
}
