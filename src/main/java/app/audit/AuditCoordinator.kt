package app.audit

import android.content.Context
import app.auth.ToolCallEvent
import app.relay.RelayEndpointSource
import logging.NotificationSettingsSource

/**
 * Takes each stored tool call on from the audit sender: counts it in [toolCallCounter].
 * [categories] maps each integration id to its category.
 */
class AuditCoordinator(
    private val context: Context,
    private val settings: NotificationSettingsSource,
    private val categories: Map<String, String>,
    private val toolCallCounter: ToolCallCounter,
) : RelayEndpointSource {

    override suspend fun record(event: ToolCallEvent) {
        toolCallCounter.readToolCallCount()
    }
}
