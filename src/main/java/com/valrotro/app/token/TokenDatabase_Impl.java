/*
 * Implements TokenDatabase by hand. Its open delegate creates the tokens table and index at schema
 * version 1 and drops the table when all tables are dropped. The invalidation tracker watches
 * tokens, and tokenDao hands out one shared TokenStore. When Room opens the database it calls
 * createOpenDelegate, and onOpen links the tracker to the opened connection.
 */
package com.valrotro.app.token;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.oauth.TokenStore;

/**
 * What Room's compiler generates for TokenDatabase (the build runs no annotation processor):
 * the schema of the tokens table and the DAO. Room.databaseBuilder finds it by name.
 */
public final class TokenDatabase_Impl extends TokenDatabase {
    /**
     * Columns must stay in the order and nullability that WorkLock's insert and bind expect; only
     * rotatedAt may be NULL. AUTOINCREMENT keeps ids of deleted rows from being reused.
     */
    private static final String CREATE_TOKENS = "CREATE TABLE IF NOT EXISTS `tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`integrationId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `tokenHash` TEXT NOT NULL, `refreshTokenHash` TEXT NOT NULL, "
            + "`label` TEXT NOT NULL, `familyId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, "
            + "`expiresAt` INTEGER NOT NULL, `refreshExpiresAt` INTEGER NOT NULL, `rotatedAt` INTEGER)";

    private volatile TokenStore tokenStore;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // Room compares this version and identity hash with those stored in the file to decide
        // whether to create, migrate or just open.
        return new RoomOpenDelegate(1, "0bb1034ed7ba1e2817f55903aaf942b2", "0bb1034ed7ba1e2817f55903aaf942b2") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, CREATE_TOKENS);
                // integrationId leads the index, so it serves lookups by integrationId alone as
                // well as by both columns.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_tokens_integrationId_tokenHash` ON `tokens` (`integrationId`, `tokenHash`)");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tokens`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Links the invalidation tracker to this connection so that writes to tokens reach
                // observed queries.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Every existing schema is accepted without comparing its columns.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only tokens is tracked, the database's sole table.
        return new InvalidationTracker(this, "tokens");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "tokens");
    }

    @Override
    public TokenStore tokenDao() {
        // Double-checked locking on the volatile field. It creates at most one TokenStore per
        // database, and later calls skip the lock.
        if (tokenStore == null) {
            synchronized (this) {
                if (tokenStore == null) {
                    tokenStore = new TokenStore(this);
                }
            }
        }
        return tokenStore;
    }
}
