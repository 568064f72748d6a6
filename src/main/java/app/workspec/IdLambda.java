/*
 * Runs one of four statements on the given connection, chosen by kind, with key bound as the only
 * parameter. Each case prepares, binds and steps its statement, then closes it in finally, so it
 * is released even when reading throws. An unknown kind throws IllegalStateException.
 */
package app.workspec;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.oauth.TokenRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Token queries keyed by one string (R8-merged Room query lambdas of the token DAO): 22 counts the
 * current tokens of an integration, 23 and 24 list them (24 feeds the observed flow), 25 deletes a
 * token family.
 */
public final class IdLambda implements Function1<SQLiteConnection, Object> {
    public final String key;
    public final int kind;

    public IdLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 22: {
                SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM tokens WHERE integrationId = ? AND rotatedAt IS NULL");
                try {
                    stmt.bindText(1, key);
                    // COUNT(*) yields one row, so the result is that count narrowed to int. The 0
                    // covers a step that returns false.
                    return stmt.step() ? (int) stmt.getLong(0) : 0;
                } finally {
                    stmt.close();
                }
            }
            case 23:
            case 24: {
                // Returns only rows whose rotatedAt is null, newest createdAt first. Kinds 23 and
                // 24 share this query and its mapping.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM tokens WHERE integrationId = ? AND rotatedAt IS NULL ORDER BY createdAt DESC");
                try {
                    stmt.bindText(1, key);
                    return TokenRecord.readAll(stmt);
                } finally {
                    stmt.close();
                }
            }
            case 25: {
                SQLiteStatement stmt = connection.prepare("DELETE FROM tokens WHERE familyId = ?");
                try {
                    stmt.bindText(1, key);
                    // One step runs the delete. It removes every row of the family whatever its
                    // rotatedAt, matching no rows is no error, and Unit is returned either way.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            default:
                throw new IllegalStateException("no token query " + kind);
        }
    }
}
