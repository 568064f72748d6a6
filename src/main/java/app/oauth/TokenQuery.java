/*
 * Runs one of three fixed SQL statements against the tokens table on the connection passed to
 * invoke. The mode field picks the statement, and secondKey supplies its second bound value. Modes
 * 0 and 1 read at most one row and map it into a TokenRecord, or return null when no row matches.
 * Any other mode deletes rows and returns Unit. The repository builds one instance per call and
 * hands it to a_2.Q together with the database, and a_2.Q supplies the connection.
 */
package app.oauth;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.util2.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenQuery implements Function1 {
    public final int mode;
    public final String integrationId;
    public final String secondKey;

    public TokenQuery(String integrationId, int mode, String secondKey) {
        this.mode = mode;
        this.integrationId = integrationId;
        this.secondKey = secondKey;
    }

    @Override
    public final Object invoke(Object connection) {
        // Every branch returns from inside its try block, so no case falls through to the next.
        switch (this.mode) {
            case 0:
                {
                    String integrationId = this.integrationId;
                    // Mode 0 matches the refresh token hash and does not filter on rotatedAt, so a
                    // rotated row is still found.
                    String refreshTokenHash = this.secondKey;
                    SQLiteConnection _connection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tokens WHERE integrationId = ? AND refreshTokenHash = ? LIMIT 1");
                    try {
                        _stmt.bindText(1, integrationId);
                        _stmt.bindText(2, refreshTokenHash);
                        // Column indexes are looked up by name once per call, before stepping, so
                        // the TokenRecord arguments stay correct whatever column order SELECT *
                        // yields.
                        int columnIndexOrThrow = g_2.w(_stmt, "id");
                        int columnIndexOrThrow2 = g_2.w(_stmt, "integrationId");
                        int columnIndexOrThrow3 = g_2.w(_stmt, "clientId");
                        int columnIndexOrThrow4 = g_2.w(_stmt, "tokenHash");
                        int columnIndexOrThrow5 = g_2.w(_stmt, "refreshTokenHash");
                        int columnIndexOrThrow6 = g_2.w(_stmt, "label");
                        int columnIndexOrThrow7 = g_2.w(_stmt, "familyId");
                        int columnIndexOrThrow8 = g_2.w(_stmt, "createdAt");
                        int columnIndexOrThrow9 = g_2.w(_stmt, "lastUsedAt");
                        int columnIndexOrThrow10 = g_2.w(_stmt, "expiresAt");
                        int columnIndexOrThrow11 = g_2.w(_stmt, "refreshExpiresAt");
                        int columnIndexOrThrow12 = g_2.w(_stmt, "rotatedAt");
                        // When step() is false there is no matching row and the result is null.
                        // rotatedAt is the only column read as nullable, and it maps to a null
                        // Long rather than 0.
                        return _stmt.step() ? new TokenRecord(_stmt.getLong(columnIndexOrThrow), _stmt.getText(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), _stmt.getText(columnIndexOrThrow5), _stmt.getText(columnIndexOrThrow6), _stmt.getText(columnIndexOrThrow7), _stmt.getLong(columnIndexOrThrow8), _stmt.getLong(columnIndexOrThrow9), _stmt.getLong(columnIndexOrThrow10), _stmt.getLong(columnIndexOrThrow11), _stmt.isNull(columnIndexOrThrow12) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow12))) : null;
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a read throws.
                        _stmt.close();
                    }
                }
            case 1:
                {
                    String integrationId = this.integrationId;
                    String tokenHash = this.secondKey;
                    SQLiteConnection _connection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Mode 1 matches the access token hash and skips rows whose rotatedAt is set,
                    // so a token that has been rotated no longer matches.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tokens WHERE integrationId = ? AND tokenHash = ? AND rotatedAt IS NULL LIMIT 1");
                    try {
                        _stmt.bindText(1, integrationId);
                        _stmt.bindText(2, tokenHash);
                        int columnIndexOrThrow = g_2.w(_stmt, "id");
                        int columnIndexOrThrow2 = g_2.w(_stmt, "integrationId");
                        int columnIndexOrThrow3 = g_2.w(_stmt, "clientId");
                        int columnIndexOrThrow4 = g_2.w(_stmt, "tokenHash");
                        int columnIndexOrThrow5 = g_2.w(_stmt, "refreshTokenHash");
                        int columnIndexOrThrow6 = g_2.w(_stmt, "label");
                        int columnIndexOrThrow7 = g_2.w(_stmt, "familyId");
                        int columnIndexOrThrow8 = g_2.w(_stmt, "createdAt");
                        int columnIndexOrThrow9 = g_2.w(_stmt, "lastUsedAt");
                        int columnIndexOrThrow10 = g_2.w(_stmt, "expiresAt");
                        int columnIndexOrThrow11 = g_2.w(_stmt, "refreshExpiresAt");
                        int columnIndexOrThrow12 = g_2.w(_stmt, "rotatedAt");
                        return _stmt.step() ? new TokenRecord(_stmt.getLong(columnIndexOrThrow), _stmt.getText(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), _stmt.getText(columnIndexOrThrow5), _stmt.getText(columnIndexOrThrow6), _stmt.getText(columnIndexOrThrow7), _stmt.getLong(columnIndexOrThrow8), _stmt.getLong(columnIndexOrThrow9), _stmt.getLong(columnIndexOrThrow10), _stmt.getLong(columnIndexOrThrow11), _stmt.isNull(columnIndexOrThrow12) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow12))) : null;
                    } finally {
                        _stmt.close();
                    }
                }
            // Any mode other than 0 or 1 lands here, so an unexpected mode value deletes instead
            // of failing; the repository uses 2.
            default:
                {
                    String integrationId = this.integrationId;
                    String clientId = this.secondKey;
                    SQLiteConnection _connection = (SQLiteConnection) connection;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Removes every row of this client in the integration, across families and
                    // rotated rows alike; a delete that matches nothing is not an error.
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM tokens WHERE integrationId = ? AND clientId = ?");
                    try {
                        _stmt.bindText(1, integrationId);
                        _stmt.bindText(2, clientId);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
        }
    }
}
