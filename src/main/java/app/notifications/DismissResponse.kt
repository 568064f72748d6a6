package app.notifications

import kotlinx.serialization.Serializable

/** Reply of dismiss_notification: whether an active notification was cancelled. */
@Serializable
data class DismissResponse(val dismissed: Boolean)
