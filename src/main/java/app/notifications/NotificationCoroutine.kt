package app.notifications

import com.valrotro.integrations.notifications.NotificationCaptureService

/**
 * Marks the stored notification with [key] and [postTime] as removed now, if it was recorded.
 */
internal suspend fun NotificationCaptureService.cleanupExpired(key: String?, postTime: Long) {
    try {
        // A null key throws here and, like any database failure, is swallowed by the catch below.
        val record = database.value.findByKey(key!!, postTime)
        if (record != null) {
            database.value.setRemovedAt(record.id, System.currentTimeMillis())
        }
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
