/*
 * Holds one row of the tokens table as immutable fields and builds such rows from a prepared
 * statement. readAll steps the statement to its end and hands each current row to read, which
 * copies it field by field.
 */
package app.oauth;

import androidx.sqlite.SQLiteStatement;

import app.util2.g_2;

/**
 * One issued token pair in the tokens table: only the hashes of the access and refresh tokens are
 * kept. A refresh rotates the pair: the old row gets rotatedAt and a new row joins its familyId.
 */
public final class TokenRecord {
    public final long id;
    public final String integrationId;
    public final String clientId;
    public final String tokenHash;
    public final String refreshTokenHash;
    public final String label;
    public final String familyId;
    public final long createdAt;
    public final long lastUsedAt;
    public final long expiresAt;
    public final long refreshExpiresAt;
    /**
     * The only nullable column; read maps SQL NULL to null here instead of a number.
     */
    public final Long rotatedAt;

    public TokenRecord(long id, String integrationId, String clientId, String tokenHash, String refreshTokenHash, String label, String familyId, long createdAt, long lastUsedAt, long expiresAt, long refreshExpiresAt, Long rotatedAt) {
        this.id = id;
        this.integrationId = integrationId;
        this.clientId = clientId;
        this.tokenHash = tokenHash;
        this.refreshTokenHash = refreshTokenHash;
        this.label = label;
        this.familyId = familyId;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.expiresAt = expiresAt;
        this.refreshExpiresAt = refreshExpiresAt;
        this.rotatedAt = rotatedAt;
    }

    /** Reads the current row of a {@code SELECT *} on tokens, columns found by name. */
    static TokenRecord read(SQLiteStatement stmt) {
        // Reads only the row the statement is currently on, so step() must just have returned
        // true; rotatedAt is tested with isNull first so that NULL does not come back as a number.
        return new TokenRecord(stmt.getLong(g_2.w(stmt, "id")), stmt.getText(g_2.w(stmt, "integrationId")), stmt.getText(g_2.w(stmt, "clientId")),
                stmt.getText(g_2.w(stmt, "tokenHash")), stmt.getText(g_2.w(stmt, "refreshTokenHash")), stmt.getText(g_2.w(stmt, "label")),
                stmt.getText(g_2.w(stmt, "familyId")), stmt.getLong(g_2.w(stmt, "createdAt")), stmt.getLong(g_2.w(stmt, "lastUsedAt")),
                stmt.getLong(g_2.w(stmt, "expiresAt")), stmt.getLong(g_2.w(stmt, "refreshExpiresAt")),
                stmt.isNull(g_2.w(stmt, "rotatedAt")) ? null : Long.valueOf(stmt.getLong(g_2.w(stmt, "rotatedAt"))));
    }

    /** Rows of a {@code SELECT *} on tokens. */
    public static java.util.List<TokenRecord> readAll(SQLiteStatement stmt) {
        java.util.ArrayList<TokenRecord> rows = new java.util.ArrayList<>();
        // step() returns false after the last row, so a query with no rows gives an empty list.
        // The statement is not closed here; its caller still owns it.
        while (stmt.step()) {
            rows.add(read(stmt));
        }
        return rows;
    }
}
