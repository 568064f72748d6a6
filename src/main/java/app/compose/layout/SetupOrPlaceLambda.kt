/*
 * Runs one of two bodies chosen by variant, casting the six constructor values to that body's
 * types and taking the invoke argument as the last input. Variant 0 treats the argument as an id:
 * if activation still needs setup, it stores the id in the channel holder and tracks background
 * delivery; otherwise it launches a resumable task and tracks the id's route. Any other variant
 * places each placeable using its matching measurable.
 */
package app.compose.layout

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable
import app.certs.RelayCertSyncer
import app.delivery.DeliveryConfig
import app.distributor.DistributorActivation
import app.settings.IntegrationChannelHolder
import app.work.ResumableTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.ApprovalRequest

class SetupOrPlaceLambda(val first: Any, val second: Any, val third: Any, val fourth: Any, val fifth: Any, val sixth: Any, val variant: Int) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        // Every variant except 0 takes the else branch, so the values must match that branch's
        // casts or a ClassCastException is thrown.
        when (variant) {
            0 -> {
                val holder = first as IntegrationChannelHolder
                val request = second as ApprovalRequest
                val scope = third as CoroutineScope
                val activationState = fourth as State<*>
                val config = fifth as DeliveryConfig
                val syncer = sixth as RelayCertSyncer
                val id = argument as String
                // The state is read on each call, so the chosen branch follows the current
                // activation.
                val activation = activationState.value as DistributorActivation
                if (activation == DistributorActivation.NeedsSetup) {
                    holder.channel.value = id
                    ApprovalRequest.track("background_delivery", request)
                } else {
                    scope.launch(block = ResumableTask(config, syncer, null, 12) as suspend CoroutineScope.() -> Unit)
                    ApprovalRequest.track(text.RouteUtils.toRoute(id), request)
                }
            }
            else -> {
                val placeables = first as Array<Placeable?>
                val measurables = second as List<l2.n0_2>
                val measureScope = third as l2.q0_2
                val boxWidth = fourth as qd.u_2
                val boxHeight = fifth as qd.u_2
                val policy = sixth as z.n_2
                val scope = argument as l2.a1_2
                // Each placeable is paired with measurables[index], so measurables must be at
                // least as long as placeables, and a null entry fails the cast.
                placeables.forEachIndexed { index, placeable ->
                    z.l_2.b(scope, placeable as Placeable, measurables[index], measureScope.layoutDirection, boxWidth.f, boxHeight.f, policy.a)
                }
            }
        }
    }
}
