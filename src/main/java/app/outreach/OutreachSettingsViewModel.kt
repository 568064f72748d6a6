package app.outreach

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.CountState
import app.settings.ChannelSource
import app.settings.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for the outreach settings screen.
 *
 * Holds the DND and direct launch settings and persists them to
 * [outreachRepository].
 */
class OutreachSettingsViewModel(
    @JvmField val context: Context,
    val repository: ChannelSource,
    val outreachRepository: SettingsStore
) : ViewModel() {

    /**
     * All flags start false except the last, which is true on API 34 and above.
     */
    @JvmField val settingsState = CountState(
        OutreachSetupState(
            false,
            false,
            false,
            false,
            Build.VERSION.SDK_INT >= 34,
        )
    )

    val settingsFlow = settingsState.asStateFlow()

    /**
     * These hold the last saved values. They start false to match the initial settings, so uiState
     * starts false.
     */
    val dndEnabled = MutableStateFlow(false)
    val directLaunchEnabled = MutableStateFlow(false)

    /** Whether the current settings differ from the last saved values. */
    val uiState = combine(settingsState, dndEnabled, directLaunchEnabled) {
            // True when either toggle differs from its saved value. Sharing starts eagerly, so the
            // value is current before anyone collects.
            settings: OutreachSetupState,
            dnd: Boolean,
            directLaunch: Boolean,
        ->
        settings.dndToggled != dnd || settings.directLaunchEnabled != directLaunch
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    /** Persists the current settings and records them as the last saved values. */
    suspend fun saveSettings() {
        // Read once so that both writes and the saved markers use the same snapshot, even if
        // settings change while suspended.
        val settings = settingsState.value
        outreachRepository.setBoolean("outreach", "dnd_toggled", settings.dndToggled)
        outreachRepository.setBoolean("outreach", "direct_launch_enabled", settings.directLaunchEnabled)
        // Updated only after both writes return, so a throwing write leaves the changes reported
        // as unsaved.
        dndEnabled.value = settings.dndToggled
        directLaunchEnabled.value = settings.directLaunchEnabled
    }

    // The setup screen's actions (outreach_setup/{mode}); mask bits of OutreachSetupState.copy keep
    // the fields: 1 dndToggled, 2 dndPermissionGranted, 4 directLaunchEnabled, 8 overlayPermissionGranted.

    /** Reads again whether DND access and the display-over-other-apps permission are granted (on each resume). */
    fun refreshPermissions() {
        val dndGranted = context.getSystemService(NotificationManager::class.java).isNotificationPolicyAccessGranted
        settingsState.value = OutreachSetupState.copy(settingsState.value, false, dndGranted, false, Settings.canDrawOverlays(context), 5)
    }

    /** The DND toggle as edited; [saveSettings] saves it. */
    fun setDndToggled(enabled: Boolean) {
        settingsState.value = OutreachSetupState.copy(settingsState.value, enabled, false, false, false, 14)
    }

    /** The background-launch toggle as edited; [saveSettings] saves it. */
    fun setDirectLaunchEnabled(enabled: Boolean) {
        settingsState.value = OutreachSetupState.copy(settingsState.value, false, false, enabled, false, 11)
    }
}
