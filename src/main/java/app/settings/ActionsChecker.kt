/*
 * Reads the flag from the settings store on every call; nothing is cached here.
 */
package app.settings

/** The user's choice whether AI clients may act on notifications (setting notifications/allow_actions). */
class ActionsChecker(private val store: SettingsStore) {
    suspend fun isEnabled(): Boolean = store.getBoolean("notifications", "allow_actions")
}
