package app.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A notification the listener saw; [removedAt] is set when it leaves the shade. */
@Entity(tableName = "notifications")
data class NotificationRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val key: String,
    val packageName: String,
    val postTime: Long,
    val removedAt: Long? = null,
)
