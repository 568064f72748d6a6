// Stand-in: ktor-client's response events (HttpResponseReceiveFailed) under made-up names.
package hooks

import io.ktor.events.EventDefinition
import reports.ReceiveFailureReport

object ResponseEvents {
    @JvmField
    val receiveFailed = EventDefinition<ReceiveFailureReport>()
}
