package app.outreach

import app.certs.TunnelConfig
import app.relay.AuditEntry
import app.settings2.Screen
import logging.NotificationInfo

/** What SyncStateMachine builds the dashboard from, besides the view model's integrations. */
class BannerInputs(
    val tunnelState: TunnelConfig,
    /** Whether the app may post notifications. */
    val notifsEnabled: Boolean,
    /** The latest audit entries, newest first. */
    val recentEntries: List<AuditEntry>,
    /** The certificate banner, or null when none shows. */
    val certBanner: Screen?,
)

/** An integration is ready unless its entry says it is off. */
fun NotificationInfo.isReady(): Boolean = enabled != false
