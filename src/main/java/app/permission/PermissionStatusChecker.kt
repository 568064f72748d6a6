/*
 * Describes the outreach integration, which is always enabled, and builds its tools through
 * getMode. Each call of getMode builds a new OutreachIntegration with the launch notices and two
 * gates, PermissionCheck 0 and 1. Both gates read the one environment made at construction.
 */
package app.permission

import android.content.Context
import app.auth.ResponseHandler
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import logging.NotificationInfo
import logging.NotificationRegistry
import kotlin.coroutines.Continuation
import outreach.OutreachIntegration
import policy.PolicyCheck

/**
 * The "outreach" integration: its tools ([OutreachIntegration]) act on the phone only as far as the
 * user's outreach opt-ins allow (Do Not Disturb through policy access, direct launches through the
 * overlay permission); launches that may not start directly go through [launchNotices], which asks
 * the user with a notification.
 */
class PermissionStatusChecker(
    val context: Context,
    val settingsStore: SettingsStore,
    val launchNotices: NotificationRegistry,
    val appScope: CoroutineScope,
) : NotificationInfo {
    private val environment = PermissionEnvironment(context, settingsStore)

    override fun getId() = "outreach"

    override fun getTitle() = "Outreach"

    override fun getBody() = "Let AI clients reach you: notifications, links, apps, the clipboard and Do Not Disturb."

    override fun getCategory() = "outreach"

    /** Outreach needs no permission to be offered; each action checks its own. */
    override fun getEnabled() = true

    /**
     * The first gate wraps check 0 and the second wraps check 1; the integration takes them in
     * that order.
     */
    override fun getMode(): ResponseHandler =
        OutreachIntegration(context, gate(PermissionCheck(0, environment)), gate(PermissionCheck(1, environment)), launchNotices)

    /** The check under the gate type the integration takes. */
    private fun gate(check: suspend () -> Boolean) = object : PolicyCheck {
        // On the JVM, a suspend function of no arguments is called with its continuation. The cast
        // therefore invokes check directly and returns its Boolean or the suspension marker.
        @Suppress("UNCHECKED_CAST")
        override fun E(p1: Continuation<in Boolean>): Any? = (check as (Continuation<in Boolean>) -> Any?)(p1)
    }
}
