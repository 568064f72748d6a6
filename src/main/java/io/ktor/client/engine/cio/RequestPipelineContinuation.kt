/*
 * Holds suspend steps of a request and editing pipeline. One forwards a request write to
 * ChannelFactory. One computes a new selection range in another context and applies it only if the
 * editor is unchanged. One seeds a placement scope's state before starting its tasks.
 */
package io.ktor.client.engine.cio

import app.actions.BackgroundTask
import app.data.SuspendActionLambda
import app.setup.ChannelFactory
import app.startup.PlacementConfig
import app.startup.PlacementScope
import app.startup.PlacementTarget
import app.startup.RegistrationSuccess
import concurrency.ChannelUtils
import concurrency.Deferred
import editing.EditingController
import editing.ResultAction
import editing.ResultState
import editing.SourceOutput
import editing.TargetSource
import io.ktor.utils.io.g1_2
import io.ktor.utils.io.t_2
import layout.LayoutFlags
import layout.PackedRange
import mapping.IndexMapping
import requests.Request
import transport.Destination

suspend fun sendRequest(
    destination: Destination,
    requestTimeoutSeconds: Long,
    connectTimeoutSeconds: String,
    request: Request,
    requestContent: t_2,
    session: g1_2,
) {
    ChannelFactory.writeRequest(destination, requestTimeoutSeconds, connectTimeoutSeconds, request, requestContent, session.f)
}
suspend fun fetchLayout(
    layoutInProgress: SourceOutput,
    measureDispatcher: String,
    timeUntilMeasuredMs: Long,
    measureConstraints: LayoutFlags,
    layoutOutput: EditingController,
    requestLayout: IndexMapping
): Unit {
    var result: LayoutFlags? = null
    // Throws ClassCastException when the source is not a TargetSource; the cast also supplies the
    // coroutine context used below.
    val s = layoutInProgress as TargetSource
    // The work runs only for non-empty text and a non-empty range; otherwise result stays null and
    // nothing is applied.
    if (measureDispatcher.length != 0 && !LayoutFlags.isEmpty(timeUntilMeasuredMs)) {
        val requestLayoutLocked = ResultState(timeUntilMeasuredMs, null, measureDispatcher, s)
        result = ChannelUtils.withContext(s.context, ResultAction(s, requestLayoutLocked, null)) as LayoutFlags?
    }
    if (result != null) {
        // For example, a packed value of (3 shl 32) or 7 has start 3 and end 7, and each end is
        // mapped before repacking.
        val simulatedLayout = result!!.packed
        // Both ends of the packed range are mapped separately: high 32 bits and low 32 bits
        val simulatedSize = PackedRange.pack(
            requestLayout.map((simulatedLayout shr 32).toInt()),
            requestLayout.map((simulatedLayout and 0xFFFFFFFFL).toInt())
        )
        // Drops stale or redundant results: the mapped range already equals measureConstraints,
        // the editor text differs from the measured text, or the controller holds a different
        // mapping instance.
        if (LayoutFlags.isSame(simulatedSize, measureConstraints) || ((layoutOutput.currentValue().content.text != measureDispatcher) || (requestLayout !== layoutOutput.mapping))
        ) {
            return
        }
        layoutOutput.valueListener.onValueChanged(EditingController.withRange(layoutOutput.currentValue().content, simulatedSize))
        layoutOutput.appliedRange = LayoutFlags(simulatedSize)
    }
}
suspend fun bindPlacement(
    viewState: PlacementScope,
    destination: PlacementTarget,
    requestTimeoutSeconds: PlacementConfig,
    connectTimeoutSeconds: Long,
    request: Deferred,
    requestContent: RegistrationSuccess
): Unit {
    // State is assigned before start, so both started tasks see the initial state built from the
    // target, config and timeout.
    viewState.state = PlacementTarget.initialState(destination, requestTimeoutSeconds, connectTimeoutSeconds)
    viewState.start(
        SuspendActionLambda(destination, viewState, request, requestContent), BackgroundTask(destination, viewState, requestTimeoutSeconds, 12)
    )
}
