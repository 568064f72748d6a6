/*
 * Tracks which Health Connect permissions are granted: refresh reads them through the client on
 * viewModelScope and derives the history flag from the same set.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.SessionProcessor
import app.flow.CountState
import app.settings.ChannelSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Health Connect setup screen's view model (`health_setup/{mode}`): the granted Health Connect
 * permissions ([mutableStatus]) and whether the history read permission is among them
 * ([mutableEnabled]). The permission request's result and each resume of the screen refresh them.
 */
class RetentionSettingsViewModel(
    @JvmField val repository: ChannelSource,
    @JvmField val client: SessionProcessor,
) : ViewModel() {
    /**
     * false and empty until the first refresh completes.
     */
    @JvmField val mutableEnabled: CountState<Boolean> = CountState(false)
    @JvmField val mutableStatus: CountState<Set<String>> = CountState(emptySet())

    /** Reads the granted permissions again; without Health Connect nothing is granted. */
    fun refresh() {
        viewModelScope.launch {
            val granted = try {
                client.client.client.permissionController.getGrantedPermissions()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptySet()
            }
            // Both values come from one read, so the flag always agrees with the set.
            mutableEnabled.value = HISTORY_PERMISSION in granted
            mutableStatus.value = granted
        }
    }

    private companion object {
        const val HISTORY_PERMISSION = "android.permission.health.READ_HEALTH_DATA_HISTORY"
    }
}
