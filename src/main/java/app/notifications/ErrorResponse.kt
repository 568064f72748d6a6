package app.notifications

import kotlinx.serialization.Serializable

/** Error reply of the notification tools. */
@Serializable
data class ErrorResponse(val error: String, val success: Boolean = false)
