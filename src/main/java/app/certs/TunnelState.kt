/*
 * Sealed, so a when over it needs only Disconnected and Connected; a Connected equals another
 * holding an equal stream, as a data class.
 */
package app.certs

/** Whether the tunnel is serving: a stream was accepted ([Connected]) or none is open ([Disconnected]). */
sealed class TunnelState : RenewalState {
    /** No stream open. */
    object Disconnected : TunnelState() {
        override fun toString() = "Disconnected"
    }

    /** [stream] was accepted. */
    data class Connected(val stream: ByteStreamWriter) : TunnelState()
}
