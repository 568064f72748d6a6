/*
 * Exposes the notification settings screen's state, starting from NotificationPreferencesState's
 * defaults, next to an untyped settings store.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import app.flow.CountState
import app.settings2.NotificationPreferencesState

/** The notification settings screen: [uiState] shows the mode [settingsStore] holds. */
class NotificationSettingsViewModel(@JvmField val settingsStore: Any?) : ViewModel() {
    @JvmField val uiState: CountState<NotificationPreferencesState> = CountState(NotificationPreferencesState())
}
