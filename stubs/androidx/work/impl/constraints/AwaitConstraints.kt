// Stand-in: WorkManager's awaitConstraintsNotMet (private in the library) under a made-up name: the reason of the first ConstraintsNotMet the tracker reports for the spec.
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

suspend fun WorkConstraintsTracker.awaitConstraintsNot(workSpec: WorkSpec): Int =
    track(workSpec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
