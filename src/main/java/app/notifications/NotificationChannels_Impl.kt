/*
 * Implements each DAO method by hand over Room's connection API. performSuspending runs each block
 * on a connection: read-only for the queries, and inside a transaction for the two writes. Every
 * statement is closed by use. Query rows are mapped back to NotificationRecord by column name.
 */
package app.notifications

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The DAO as Room's compiler writes it for [NotificationChannels] (the build runs no annotation processor). */
class NotificationChannels_Impl(private val db: RoomDatabase) : NotificationChannels {
    override suspend fun insert(record: NotificationRecord): Long = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT INTO `notifications` (`id`,`key`,`packageName`,`postTime`,`removedAt`) VALUES (nullif(?, 0),?,?,?,?)").use {
            it.bindLong(1, record.id)
            it.bindText(2, record.key)
            it.bindText(3, record.packageName)
            it.bindLong(4, record.postTime)
            val removedAt = record.removedAt
            if (removedAt == null) it.bindNull(5) else it.bindLong(5, removedAt)
            it.step()
        }
        // last_insert_rowid reads the id SQLite assigned on this connection. It runs inside the
        // same transaction, so it returns this insert's row.
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun fetchTotalBetween(start: Long, end: Long): Int = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM notifications WHERE postTime >= ? AND postTime <= ?").use {
            it.bindLong(1, start)
            it.bindLong(2, end)
            // COUNT(*) always yields one row, so the 0 fallback only covers a step that returns no
            // row.
            if (it.step()) it.getInt(0) else 0
        }
    }

    override suspend fun fetchCountsBetween(start: Long, end: Long): List<AppCount> = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT packageName, COUNT(*) AS count FROM notifications WHERE postTime >= ? AND postTime <= ? " +
                "GROUP BY packageName ORDER BY count DESC",
        ).use {
            it.bindLong(1, start)
            it.bindLong(2, end)
            // Each step advances one row until it returns false, so an empty range gives an empty
            // list.
            buildList { while (it.step()) add(AppCount(it.getText(0), it.getInt(1))) }
        }
    }

    override suspend fun findByKey(key: String, postTime: Long): NotificationRecord? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM notifications WHERE `key` = ? AND postTime = ? LIMIT 1").use {
            it.bindText(1, key)
            it.bindLong(2, postTime)
            if (it.step()) record(it) else null
        }
    }

    override suspend fun setRemovedAt(id: Long, removedAt: Long) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE notifications SET removedAt = ? WHERE id = ?").use {
            it.bindLong(1, removedAt)
            it.bindLong(2, id)
            it.step()
        }
        Unit
    }

    /**
     * Columns are found by name from the statement rather than by position. A NULL removedAt
     * becomes null instead of 0.
     */
    private fun record(row: SQLiteStatement): NotificationRecord {
        val names = row.getColumnNames()
        val removed = names.indexOf("removedAt")
        return NotificationRecord(
            row.getLong(names.indexOf("id")),
            row.getText(names.indexOf("key")),
            row.getText(names.indexOf("packageName")),
            row.getLong(names.indexOf("postTime")),
            if (row.isNull(removed)) null else row.getLong(removed),
        )
    }
}
