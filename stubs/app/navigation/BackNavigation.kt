// Stand-in: navigation-compose's NavHost predictive-back collector lambda under a made-up name, and NavBackStackEntry under a made-up package.
package app.navigation

import androidx.activity.BackEventCompat
import app.runtime.MutableFloatState
import app.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

/** Collector 3: while a back gesture runs (and there is an entry to pop), it is in predictive back at the event's progress. */
class BackEventCollector(
    private val backStack: MutableState<List<NavBackStackEntry>>,
    private val inPredictiveBack: MutableState<Boolean>,
    private val progress: MutableFloatState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 3) { "BackEventCollector $kind" }
        if (backStack.value.size > 1) {
            inPredictiveBack.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
