/*
 * An adapter whose concrete subclass supplies four suspend primitives; the named wrappers only
 * forward to them and add no behaviour. The companion's static methods take the service as an
 * explicit argument. renewalStep runs until streams is closed, suspending between elements, and
 * reports each accepted stream as Connected; it never sets Disconnected itself.
 */
package app.certs

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The relay tunnel client's suspend side under the names its Java frames
 * (`Renewal{Delay,Finish,Load,Save,Step}Continuation`) use; [ProfileStore] is the one implementation.
 * [delayRenewal] is the ping, [loadRenewal] the disconnect, [saveRenewal] the serving state,
 * [finishRenewal] the frame loop and [renewalStep] the hand-over of the streams the relay opened.
 */
abstract class RenewalService {
    abstract suspend fun ping(timeoutMs: Long): Boolean

    abstract suspend fun disconnect()

    abstract suspend fun setTunnelState(tunnelState: TunnelState)

    abstract suspend fun serve(muxDemux: MuxDemux)

    /** Sends a ping over the tunnel; false when no pong came within [timeoutMs]. */
    suspend fun delayRenewal(timeoutMs: Long): Boolean = ping(timeoutMs)

    /** Closes the WebSocket, if open. */
    suspend fun loadRenewal() = disconnect()

    /** Records whether a stream is served. */
    suspend fun saveRenewal(state: TunnelState) = setTunnelState(state)

    companion object {
        /** Feeds the relay's frames to [muxDemux] until the WebSocket ends. */
        @JvmStatic
        suspend fun finishRenewal(service: RenewalService, muxDemux: MuxDemux) = service.serve(muxDemux)

        /** Marks each stream that [muxDemux] accepted ([streams]) as served, until the channel is closed. */
        @JvmStatic
        suspend fun renewalStep(service: RenewalService, muxDemux: MuxDemux, streams: ReceiveChannel<ByteStreamWriter>) {
            // Iterating a ReceiveChannel suspends for each element and ends normally once the
            // channel is closed; muxDemux is not read here.
            for (stream in streams) service.setTunnelState(TunnelState.Connected(stream))
        }
    }
}

/** The tunnel's serving state as the Java frames name it; [TunnelState] is its one implementation. */
interface RenewalState
