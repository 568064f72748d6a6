/*
 * Accepts only kind 26; any other kind throws before the connection is touched. The insert goes
 * through store.lock with the connection and entity as given, and its result is returned
 * unchanged.
 */
package app.workspec;

import androidx.sqlite.SQLiteConnection;

import app.oauth.TokenStore;

import kotlin.jvm.functions.Function1;

/** Room insert lambdas (R8-merged); kind 26 inserts a token row and returns its id. */
public final class InsertTokenLambda implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final TokenStore store;
    public final Object entity;

    public InsertTokenLambda(int kind, TokenStore store, Object entity) {
        this.kind = kind;
        this.store = store;
        this.entity = entity;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 26) {
            throw new IllegalStateException("no insert lambda " + kind);
        }
        return store.lock.insertAndReturnId(connection, entity);
    }
}
