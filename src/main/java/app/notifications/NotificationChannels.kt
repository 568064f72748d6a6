/*
 * Declares the notification table's DAO for Room and restates each NotificationDao query with its
 * SQL, so one implementation serves both interfaces.
 */
package app.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The Room DAO of the notification database, as the Koin module names it (its definition returns
 * `NotificationDatabase.notificationDao()`); the queries are those of [NotificationDao].
 */
@Dao
interface NotificationChannels : NotificationDao {
    @Insert
    override suspend fun insert(record: NotificationRecord): Long

    /**
     * Both bounds are inclusive, so a notification posted exactly at end is counted.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE postTime >= :start AND postTime <= :end")
    override suspend fun fetchTotalBetween(start: Long, end: Long): Int

    /**
     * Packages with equal counts come back in no defined order.
     */
    @Query(
        "SELECT packageName, COUNT(*) AS count FROM notifications WHERE postTime >= :start AND postTime <= :end " +
            "GROUP BY packageName ORDER BY count DESC",
    )
    override suspend fun fetchCountsBetween(start: Long, end: Long): List<AppCount>

    /**
     * A row matches only on both key and postTime. If several rows share them, LIMIT 1 returns one
     * of them with no guaranteed choice.
     */
    @Query("SELECT * FROM notifications WHERE `key` = :key AND postTime = :postTime LIMIT 1")
    override suspend fun findByKey(key: String, postTime: Long): NotificationRecord?

    @Query("UPDATE notifications SET removedAt = :removedAt WHERE id = :id")
    override suspend fun setRemovedAt(id: Long, removedAt: Long)
}
