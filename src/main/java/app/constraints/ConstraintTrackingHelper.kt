package app.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.model.WorkSpec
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
internal suspend fun runWorker(tracker: WorkConstraintsTracker, workSpec: WorkSpec): Int =
    tracker.track(workSpec)
        .onEach { Logger.get().debug(TAG, "Constraints changed for $workSpec") }
        .filterIsInstance<ConstraintsNotMet>()
        .first()
        .reason
