/*
 * Both members suspend, so callers must run them from a coroutine.
 */
package logging

/** Source of the notification settings. */
interface NotificationSettingsSource {
    suspend fun loadSettings(): NotificationSettings

    /** Turns showing all MCP messages on or off. */
    suspend fun setEnabled(enabled: Boolean)
}
