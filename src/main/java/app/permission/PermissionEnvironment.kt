/*
 * Binds the two outreach opt-ins to their stored keys; each check reads the store anew.
 */
package app.permission

import android.content.Context
import app.settings.SettingsStore

/** What [PermissionCheck] reads: the context and the user's outreach opt-ins. */
class PermissionEnvironment(
    val context: Context,
    val notificationGate: SettingGate,
    val overlayGate: SettingGate,
) {
    /**
     * The notification gate reads dnd_toggled, and the overlay gate reads direct_launch_enabled.
     */
    constructor(context: Context, store: SettingsStore) : this(
        context,
        SettingGate(store, "dnd_toggled"),
        SettingGate(store, "direct_launch_enabled"),
    )
}

/** An outreach opt-in stored under outreach/[key]. */
class SettingGate(private val store: SettingsStore, private val key: String) {
    suspend fun check(): Boolean = store.getBoolean("outreach", key)
}
