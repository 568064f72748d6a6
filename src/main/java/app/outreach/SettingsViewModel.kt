package app.outreach

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.CountState
import app.settings.ChannelSource
import app.settings.SettingsStore
import com.valrotro.integrations.notifications.NotificationCaptureService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel(
    @JvmField val context: Context,
    val channel: ChannelSource,
    internal val store: SettingsStore,
) : ViewModel() {

    // Persists the edited values and records them as the saved state.
    suspend fun syncSettings() {
        val current = resultState.value
        store.setRetentionDays(current.retentionDays)
        store.setBoolean("notifications", "allow_actions", current.allowActions)
        // Saved state now equals current, so settingsFlow reports false once combine re-emits.
        uiState.value = ReadyScreenState(current.retentionDays, current.allowActions)
    }

    companion object {
        val periods = listOf(1, 7, 30, 90)
    }

    private val resultState = MutableStateFlow(ErrorScreenState(7, false, false))
    val state = resultState.asStateFlow()
    internal val uiState = MutableStateFlow(ReadyScreenState(7, false))
    /**
     * Must stay below resultState and uiState, because properties initialise in declaration order.
     * Both start at 7 days and false, so this starts false.
     */
    val settingsFlow = combine(resultState, uiState) { current, saved ->
        current.retentionDays != saved.retentionDays || current.allowActions != saved.allowActions
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The listener-access check of the resume observer (LifecycleEventAdapter kind 4) writes here;
     * whether access is granted goes on into the screen's state.
     */
    @JvmField val settings = CountState(NotificationSetupState(false, false))

    init {
        val setupFlow: StateFlow<NotificationSetupState> = settings
        viewModelScope.launch {
            setupFlow.collect { setup -> resultState.update { it.copy(listenerEnabled = setup.granted) } }
        }
    }

    // The setup screen's actions (notification_setup/{mode}).

    /** Reads again whether the notification listener has access (the setup screen on each resume). */
    fun refreshListenerAccess() {
        val granted = context.getSystemService(NotificationManager::class.java)
            .isNotificationListenerAccessGranted(ComponentName(context, NotificationCaptureService::class.java))
        resultState.value = resultState.value.copy(listenerEnabled = granted)
    }

    /**
     * Reads the saved retention and "allow actions" into both the edited and the saved state (the
     * setup screen in SETTINGS mode, as it opens); 7 days when no retention is stored.
     */
    suspend fun loadSettings() {
        val retentionDays = store.getInt("notifications", "retention_days", 7)
        val allowActions = store.getBoolean("notifications", "allow_actions")
        resultState.update { it.copy(retentionDays = retentionDays, allowActions = allowActions) }
        uiState.value = ReadyScreenState(retentionDays, allowActions)
    }

    /** The "allow actions" toggle as edited; [syncSettings] saves it. */
    fun setAllowActions(allowActions: Boolean) {
        resultState.value = resultState.value.copy(allowActions = allowActions)
    }
}

/** The saved values' copy of the settings load (PrefetchSuspendLambda case 3); this state holds no retention days. */
fun NotificationSetupState.copy(retentionDays: Int, allowActions: Boolean): NotificationSetupState =
    NotificationSetupState.copy(this, granted, retentionDays, allowActions, 1)
