/*
 * A suspend lambda over a TunnelStatusViewModel that polls shared preferences and the view model's
 * current selection, then republishes the installed distributor ids to the view model's state.
 */
package lambdas

import app.outreach.TunnelStatusViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job that follows a pick on the background-delivery screen (`DistributorLauncher`): the
 * distributor [id] was just asked to register, and its endpoint arrives later through the
 * receiver. Waits for that answer (at most about ten seconds, and only while [id] is still the
 * pick), then reads the rows again so the list shows the distributor as chosen, or as dropped.
 */
class DistributorSelectLambda(
    private val viewModel: TunnelStatusViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") displayName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.preferences.prefs
        var waits = 0
        // The loop stops after 20 waits of 500 ms (the ten-second cap), as soon as the selection
        // moves away from id, or once an "endpoint" string is stored.
        while (waits < 20 && viewModel.selectedKey == id && prefs.getString("endpoint", null) == null) {
            delay(500)
            waits++
        }
        // The selection is checked again after the loop, so a newer pick made during the wait is
        // not overwritten by this job's reload.
        if (viewModel.selectedKey == id) {
            viewModel.mutableState.value = viewModel.preferences.installedIds()
        }
    }
}
