package delivery

import logging.DeliveryState

/**
 * The delivery state of an integration from its flags ([enabled], [configured]), whether this
 * device can run it ([ready]) and its entitlement [status] (Boolean.FALSE refuses it; null is none).
 */
fun resolveDeliveryState(enabled: Boolean, configured: Boolean, ready: Boolean, status: Any?): DeliveryState =
    when {
        !enabled -> DeliveryState.Disabled
        !ready -> DeliveryState.Unsupported
        status == false -> DeliveryState.Refused
        configured -> DeliveryState.Active
        else -> DeliveryState.Pending
    }
