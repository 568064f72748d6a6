package app.permission

import app.auth.ResponseHandler
import app.settings.ChannelSource
import kotlinx.coroutines.CoroutineScope
import logging.NotificationInfo

/** The app's integrations, and which of them the user enabled. */
class PathRegistry(
    val integrations: List<NotificationInfo>,
    val channelSource: ChannelSource,
    val scope: CoroutineScope,
) {
    /** The tool registration of integration [id] when it is enabled, else null. */
    suspend fun handlerFor(id: String): ResponseHandler? {
        val integration = integrations.firstOrNull { it.id == id } ?: return null
        return if (channelSource.isEnabled(id)) integration.mode else null
    }
}
