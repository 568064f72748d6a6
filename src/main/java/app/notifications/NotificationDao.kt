/*
 * Reads and writes captured notification records: recording new posts, counting them in a time
 * window overall or per package, and finding one again to stamp when it left the shade.
 */
package app.notifications

/** Queries over the notifications the listener captured (see [NotificationChannels], the Room DAO). */
interface NotificationDao {
    suspend fun insert(record: NotificationRecord): Long

    /** Number of notifications posted in [start, end] (epoch millis). */
    suspend fun fetchTotalBetween(start: Long, end: Long): Int

    /** Posts per package in [start, end], most first. */
    suspend fun fetchCountsBetween(start: Long, end: Long): List<AppCount>

    /**
     * Matches on the key and the post time together; null when no row has both.
     */
    suspend fun findByKey(key: String, postTime: Long): NotificationRecord?

    suspend fun setRemovedAt(id: Long, removedAt: Long)
}

/** One row of [NotificationDao.fetchCountsBetween]. */
data class AppCount(val packageName: String, val count: Int)
