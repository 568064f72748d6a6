package app.constraints

import app.logging.Logger
import app.path.PathBuilder
import app.state.ConstraintsNotMet
import app.workspec.WorkSpecQuery
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Tag for the debug line logged on every tracker emission, including states that are later
 * filtered out as not ConstraintsNotMet.
 */
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Waits until the tracked constraints of [workSpec] are no longer met and returns the reason.
 */
internal suspend fun runWorker(tracker: PathBuilder, workSpec: WorkSpecQuery): Int =
    tracker.select(workSpec)
        .onEach { Logger.get().debug(TAG, "Constraints changed for $workSpec") }
        .filterIsInstance<ConstraintsNotMet>()
        .first()
        .reason
