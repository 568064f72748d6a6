/*
 * Holds the background-delivery screen's state in public fields that the screen's callbacks read
 * and replace; the view model launches nothing itself. The rows are seeded from the installer
 * once, at construction, and handle lets outside code cancel the registration wait.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import app.distributor.DistributorOption
import app.distributor.Installer
import app.distributor.InstallerSource
import app.flow.CountState
import kotlinx.coroutines.Job

/**
 * The background-delivery screen's view model: the distributor rows ([mutableState]), the
 * distributor the user picked or opened ([selectedKey]), and the jobs that follow a pick
 * ([refreshJob]) or wait for an opened distributor to register ([syncJob]). The screen's
 * callbacks (`DistributorLauncher`) and its resume observer (`LifecycleEventAdapter` 2) drive it.
 */
class TunnelStatusViewModel(distributorApi: InstallerSource) : ViewModel() {
    /**
     * A source that is not an Installer throws at construction.
     */
    @JvmField val preferences: Installer = distributorApi as Installer

    @JvmField val mutableState: CountState<List<DistributorOption>> = CountState(preferences.installedIds())

    @JvmField var selectedKey: String? = null

    @JvmField var syncJob: Job? = null

    @JvmField var refreshJob: Job? = null

    /** Stops the wait for an opened distributor to register ([syncJob]); `NotificationTask` 8. */
    @JvmField val handle = SyncHandle()

    inner class SyncHandle {
        fun j(cause: kotlinx.coroutines.CancellationException?) {
            // Does nothing when no wait is running. The cause is passed to the job, and null means
            // a plain cancellation.
            syncJob?.cancel(cause)
        }
    }
}
