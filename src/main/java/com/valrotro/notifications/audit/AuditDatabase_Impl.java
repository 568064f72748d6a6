package com.valrotro.notifications.audit;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.relay.AuditDaoProvider;
import app.relay.AuditEntryDao;
import app.relay.McpRequestEntryDao;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The audit database as Room's builder instantiates it: schema, DAOs and invalidation tables. */
public final class AuditDatabase_Impl extends AuditDatabase {

    private static final String AUDIT_ENTRIES = "CREATE TABLE IF NOT EXISTS `audit_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `toolName` TEXT NOT NULL, `provider` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `success` INTEGER NOT NULL, `errorMessage` TEXT, `argumentsJson` TEXT, `resultJson` TEXT, `clientLabel` TEXT)";

    private static final String MCP_REQUEST_ENTRIES = "CREATE TABLE IF NOT EXISTS `mcp_request_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `provider` TEXT NOT NULL, `method` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `resultBytes` INTEGER, `paramsJson` TEXT)";

    private static final String IDENTITY = "rouse_audit_v4";

    private final Lazy<Object> auditDao = LazyKt.lazy(() -> new AuditDaoProvider(this, 0).b());

    private final Lazy<Object> requestDao = LazyKt.lazy(() -> new AuditDaoProvider(this, 1).b());

    @Override
    public AuditEntryDao auditDao() {
        return (AuditEntryDao) auditDao.getValue();
    }

    @Override
    public McpRequestEntryDao auditEntryDao() {
        return (McpRequestEntryDao) requestDao.getValue();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(4, IDENTITY, IDENTITY) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, AUDIT_ENTRIES);
                SQLite.execSQL(connection, MCP_REQUEST_ENTRIES);
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `audit_entries`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mcp_request_entries`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public ValidationResult onValidateSchema(SQLiteConnection connection) {
                return new ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "audit_entries", "mcp_request_entries");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "audit_entries", "mcp_request_entries");
    }
}
