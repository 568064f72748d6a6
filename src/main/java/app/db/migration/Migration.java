package app.db.migration;

import kotlin.NotImplementedError;

/**
 * Base class for a database migration.
 *
 * <p>Each migration can move between 2 versions that are defined by {@link #startVersion} and
 * {@link #endVersion}.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Migrates through a connection. By default this delegates to {@link #migrate(g7.a_2)} when
     * the connection wraps a support database.
     */
    public void migrate(androidx.sqlite.SQLiteConnection connection) {
        // Only i7.a_2 connections expose a support database (field f) to delegate to. Any other
        // connection needs this method overridden.
        if (!(connection instanceof androidx.room.driver.SupportSQLiteConnection)) {
            throw new NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires overriding the"
                            + " migrate(SQLiteConnection) function.");
        }
        // A subclass overriding only migrate(g7.a_2) therefore also works for wrapped connections.
        migrate(((androidx.room.driver.SupportSQLiteConnection) connection).getDb());
    }

    /** Migrates a support database; must be overridden when no driver is provided. */
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        throw new NotImplementedError(
                "Migration functionality with a SupportSQLiteDatabase (without a provided"
                        + " SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase)"
                        + " function.");
    }
}
