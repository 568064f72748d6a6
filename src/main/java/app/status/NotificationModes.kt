/*
 * Maps four flags to one mode, checking them in priority order.
 */
package app.status

/** Where an integration stands, as the management screen reads it. */
enum class NotificationMode { Active, Disabled, Unconfigured, AwaitingClient }

/**
 * Active once the integration is enabled, its permissions are in place and a client holds a token
 * (or the relay reports it connected); otherwise the first step still missing.
 */
fun resolveNotificationMode(enabled: Boolean, connected: Boolean, configured: Boolean, hasClients: Boolean): NotificationMode = when {
    // Disabled wins over every other flag.
    !enabled -> NotificationMode.Disabled
    !configured -> NotificationMode.Unconfigured
    // Example: enabled and configured, with no clients and not connected, gives AwaitingClient;
    // the same flags with connected true give Active.
    !hasClients && !connected -> NotificationMode.AwaitingClient
    else -> NotificationMode.Active
}
