/*
 * Manages the tunnel WebSocket's lifecycle and the frame pipeline behind it. connect ends any old
 * connection and waits for the socket to open. It then installs a MuxDemux, whose outgoing frames
 * are encoded and sent on the socket, and launches a session coroutine. serve drains incoming
 * frames into the demux until the channel ends, then reports a lost connection. socket, frames,
 * mux and session are shared state. disconnect clears socket first, which is how serve tells a
 * deliberate close from a lost link.
 */
package app.certs

import app.net.DispatchHolder
import app.state.StateHolder
import app.tunnel.PongContinuation
import app.tunnel.Reconnect
import com.valrotro.work.CertRenewalWorker
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import relay.LogLevel

/**
 * The relay tunnel client: keeps one mutual-TLS WebSocket to the relay, turns its binary
 * messages into frames for a [MuxDemux] and hands the streams the relay opens to [writers].
 */
class ProfileStore(
    private val scope: CoroutineScope,
    private val network: NetworkSource,
    private val log: AppLogger,
    private val stateLog: AppLogger,
    private val muxLog: AppLogger,
) : RenewalService() {
    /** The connection to the relay: ACTIVE while streams are open. */
    @JvmField
    val state = StateHolder(TunnelConfig.DISCONNECTED)

    private val serving = MutableStateFlow<TunnelState>(TunnelState.Disconnected)

    /** Whether a stream is being served. */
    val tunnelState: StateFlow<TunnelState> = serving

    /** The streams the relay opened, in order, for the request server. */
    @JvmField
    val writers = Channel<ByteStreamWriter>(Channel.UNLIMITED)

    /**
     * The buffer lets emit return without waiting for slow collectors, and an event emitted while
     * nobody collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<PongContinuation>(extraBufferCapacity = 16)

    /** Tunnel events for the service: [Reconnect] when the relay connection was lost. */
    val events: SharedFlow<PongContinuation> = eventFlow

    @Volatile
    private var socket: DispatchHolder? = null

    @Volatile
    private var frames: Channel<TunnelFrame>? = null

    @Volatile
    private var mux: MuxDemux? = null

    @Volatile
    private var session: Job? = null

    /**
     * Incremented for each ping, so every ping carries a new nonce, starting at 1.
     */
    private val nonces = AtomicLong()

    /** Opens the WebSocket to [url] and starts serving it; returns once the relay accepted it. */
    suspend fun connect(url: String) {
        // Ends any previous connection, without a Reconnect event, before opening a new one.
        disconnect()
        moveTo(TunnelConfig.CONNECTING)
        // Unbounded, so OkHttp's callback thread never blocks while serve is behind.
        val incoming = Channel<TunnelFrame>(Channel.UNLIMITED)
        val listener = ConnectionState(incoming, log) { code, reason ->
            scope.launch { WebSocketClosedHandler(this@ProfileStore, code, reason).handle() }
        }
        val opened = listener.opened
        val ws = network.a(url, listener)
        try {
            // Suspends until onOpen, or rethrows the failure or the remote close. The half-open
            // socket is then cancelled and the state returns to DISCONNECTED.
            opened.await()
        } catch (e: Throwable) {
            ws.cancel()
            moveTo(TunnelConfig.DISCONNECTED)
            throw e
        }
        val demux = MuxDemux(muxLog)
        // A false return from send means OkHttp refused the message, for example because the
        // socket is closing, and the demux sees it as an IOException.
        demux.frameSink = { frame ->
            if (!ws.send(FrameCodec.encode(frame))) throw IOException("Tunnel WebSocket is closed")
        }
        socket = ws
        frames = incoming
        mux = demux
        moveTo(TunnelConfig.CONNECTED)
        log(LogLevel.INFO, "Connected to relay")
        session = scope.launch {
            // coroutineScope waits for its children, so the three launched loops are cancelled
            // once serveCoroutine kind 2 returns, letting the session job finish.
            coroutineScope {
                val accepted = launch { serveCoroutine(0, demux, this@ProfileStore) }
                val idle = launch { serveCoroutine(1, demux, this@ProfileStore) }
                val active = launch { demux.activeCount.collect(TunnelStateCollector(this@ProfileStore, 1)) }
                serveCoroutine(2, demux, this@ProfileStore)
                accepted.cancel()
                idle.cancel()
                active.cancel()
            }
        }
    }

    /** Feeds the relay's frames to [muxDemux] until the WebSocket ends; then the connection is lost. */
    override suspend fun serve(muxDemux: MuxDemux) {
        // Returns at once when no connection has installed a frame channel.
        val incoming = frames ?: return
        try {
            for (frame in incoming) muxDemux.handleEvent(frame)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            log(LogLevel.WARN, "Tunnel ended: ${e.message}")
        } finally {
            // Runs on a normal end, an error or cancellation alike, so no stream outlives the
            // frame loop.
            muxDemux.closeAll()
        }
        // socket is still set only when disconnect was not called, so only an unexpected end moves
        // to DISCONNECTED and emits Reconnect(false).
        if (socket != null) {
            socket = null
            moveTo(TunnelConfig.DISCONNECTED)
            setTunnelState(TunnelState.Disconnected)
            eventFlow.emit(Reconnect(false))
        }
    }

    /** Records whether a stream is served; an accepted stream goes to [writers]. */
    override suspend fun setTunnelState(tunnelState: TunnelState) {
        serving.value = tunnelState
        if (tunnelState is TunnelState.Connected) writers.send(tunnelState.stream)
    }

    /** The WebSocket failed or was closed by the relay: the connection ends with [error]. */
    fun reportError(error: Throwable) {
        log(LogLevel.WARN, "Tunnel error: ${error.message}")
        // Closing the channel with the error makes serve's loop throw it after the buffered
        // frames, which leads to the lost-connection path.
        frames?.close(error)
    }

    /** A stream failed while being served. */
    fun reportStreamError(error: Throwable) {
        log(LogLevel.WARN, "Stream failed: ${error.message}")
    }

    /** Sends a ping over the tunnel; false when no pong came within [timeoutMs]. */
    override suspend fun ping(timeoutMs: Long): Boolean = mux?.ping(timeoutMs, nonces.incrementAndGet()) ?: false

    /** Tells the relay the push endpoint that wakes this device; throws when the tunnel is not connected. */
    suspend fun sendEndpoint(endpoint: String) {
        val ws = socket ?: throw IOException("Tunnel is not connected")
        if (!ws.send(FrameCodec.encode(EndpointFrame(endpoint)))) throw IOException("Tunnel WebSocket is closed")
        log(LogLevel.INFO, "Sent the push endpoint to the relay")
    }

    /** Closes the WebSocket, if open, without a reconnect event. */
    override suspend fun disconnect() {
        // A second call, or a call before any connect, does nothing.
        val ws = socket ?: return
        socket = null
        moveTo(TunnelConfig.DISCONNECTING)
        ws.close(1000, null)
        // Closing frames ends serve's loop, and because socket is already null, serve does not
        // report a lost connection.
        frames?.close()
        session?.cancelAndJoin()
        setTunnelState(TunnelState.Disconnected)
        moveTo(TunnelConfig.DISCONNECTED)
    }

    /**
     * Whether the stored server certificate is still outside the renewal window at [nowMs]
     * (false when none is stored). The certificate store comes from the Koin container.
     */
    suspend fun certsValid(nowMs: Long): Boolean {
        // GlobalContext.get throws if Koin is not started. For example, an expiry 30 days ahead
        // counts as valid only if those 30 days exceed RENEWAL_WINDOW_MS, and an expiry that has
        // passed gives false.
        val expiry = GlobalContext.get().get<ValueSource>().certExpiryMs() ?: return false
        return expiry - nowMs > CertRenewalWorker.RENEWAL_WINDOW_MS
    }

    private fun moveTo(next: TunnelConfig) {
        stateLog(LogLevel.DEBUG, "${state.value} -> $next")
        state.update(next)
    }
}
