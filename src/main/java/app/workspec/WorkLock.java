/*
 * Serves as Room's insert adapter for the tokens table when kind is 9. createQuery supplies the
 * SQL, and bind fills its twelve parameters from a TokenRecord in column order. Any other kind
 * throws as soon as the query is requested.
 */
package app.workspec;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.oauth.TokenRecord;

/** Room insert adapters (R8-merged); kind 9 inserts a token row, the id left to the table. */
public final class WorkLock extends EntityInsertAdapter<Object> {
    public final int kind;

    public WorkLock(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind != 9) {
            throw new IllegalStateException("no insert adapter " + kind);
        }
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns one; any other id is
        // inserted as given. OR ABORT makes a duplicate id fail the statement.
        return "INSERT OR ABORT INTO `tokens` (`id`,`integrationId`,`clientId`,`tokenHash`,`refreshTokenHash`,`label`,`familyId`,`createdAt`,"
                + "`lastUsedAt`,`expiresAt`,`refreshExpiresAt`,`rotatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        TokenRecord record = (TokenRecord) entity;
        statement.bindLong(1, record.id);
        statement.bindText(2, record.integrationId);
        statement.bindText(3, record.clientId);
        statement.bindText(4, record.tokenHash);
        statement.bindText(5, record.refreshTokenHash);
        statement.bindText(6, record.label);
        statement.bindText(7, record.familyId);
        statement.bindLong(8, record.createdAt);
        statement.bindLong(9, record.lastUsedAt);
        statement.bindLong(10, record.expiresAt);
        statement.bindLong(11, record.refreshExpiresAt);
        // rotatedAt is the only nullable column. Binding NULL keeps the row among those the
        // rotatedAt IS NULL queries return.
        if (record.rotatedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, record.rotatedAt);
        }
    }
}
