package com.valrotro.work

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.util.Log
import app.audit.SessionSummaryNotifier
import app.certs.ProfileStore
import app.certs.TunnelConfig
import app.http.ConnectionServer
import app.permission.PathRegistry
import app.tunnel.CertRenewalController
import app.tunnel.PongContinuation
import app.tunnel.Reconnect
import app.tunnel.StatusPublisher
import app.tunnel.reconnectWithBackoff
import app.tunnel.ServiceFactory
import app.tunnel.runServiceStep
import app.symevik.SymeVikConnectReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import y9.ServiceModule

/**
 * Keeps the relay tunnel open in the foreground: runs the service steps of
 * app/tunnel/ServiceStepCoroutine.kt (status and wake lock, the notification, the session tracker,
 * tunnel events, pings, serving each stream through the connection server; then, once the
 * integration settings are loaded, the tunnel's start, or the service's end when no integration is
 * enabled) and reconnects (app/tunnel/ReconnectCoroutine.kt: 1, 2, 4, 8, 16 s, then every
 * 30 s, giving up after 5 minutes; the push endpoint is reported after each connect), and ends an
 * idle session (the idle timer of CertRenewalController, see [stopWhenIdle]). Its
 * dependencies come from Koin through ServiceFactory, the relay URL through koin-android.
 */
class TunnelForegroundService : Service() {
    val relayUrl: Lazy<String> = inject(named("relayUrl"))
    internal val statusPublisher: Lazy<StatusPublisher> = resolve(6)
    val requestHandler: Lazy<ConnectionServer> = resolve(5)
    private val client: Lazy<ProfileStore> = resolve(3)

    /** Posts the session summaries when a session (the span in ACTIVE) ends. */
    internal val sessionTracker: Lazy<SessionSummaryNotifier> = resolve(9)

    /** Marks the idle tunnel and records each session's end for the wake statistics. */
    val idleTracker: Lazy<CertRenewalController> = resolve(7)

    /** Keeps the ongoing notification in step with the tunnel's state. */
    val stateNotifier: Lazy<ServiceModule> = resolve(2)

    /** The integrations; the tunnel starts only when one is enabled. */
    val integrationStore: Lazy<PathRegistry> = resolve(8)

    /** Reports the push endpoint to the relay after each connect. */
    val connectReporter: Lazy<SymeVikConnectReporter> = resolve(1)

    /** Set once the reconnect attempts ran out; the service then stops. */
    @Volatile
    var reconnectGaveUp = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var steps: Job? = null
    private var reconnecting: Job? = null

    /** The id of the latest start; a start that comes while a session ends keeps the service running. */
    @Volatile
    private var lastStartId = 0

    fun tunnelClient(): ProfileStore = client.value

    /** The service's dependency of ServiceFactory [kind], looked up from Koin on first use. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> resolve(kind: Int): Lazy<T> = lazy(ServiceFactory(this, kind) as () -> T)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForeground(
            ServiceModule.NOTIFICATION_ID,
            stateNotifier.value.notification(TunnelConfig.CONNECTING),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        if (steps == null) {
            steps = scope.launch { start(this@TunnelForegroundService) }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // The tunnel's session ends on the main thread, so it is closed without waiting here; the
        // steps are cancelled once it is closed.
        scope.launch { stop(this@TunnelForegroundService) }.invokeOnCompletion { scope.cancel() }
        super.onDestroy()
    }

    /** Connects to the relay and reports the push endpoint; a failed first attempt starts the reconnect schedule. */
    suspend fun startTunnel() {
        try {
            tunnelClient().connect(relayUrl.value)
            connectReporter.value.reportEndpoint()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Connecting to the relay failed", e)
            handleTunnelEvent(Reconnect(false))
        }
    }

    /** A lost connection starts the reconnect schedule, unless it is already running. */
    fun handleTunnelEvent(event: PongContinuation) {
        if (event !is Reconnect) return
        Log.i(TAG, "Tunnel event $event")
        if (reconnecting?.isActive == true) return
        reconnecting = scope.launch { reconnectWithBackoff() }
    }

    /** Pings the relay every 30 s while connected; a missing pong counts as a lost connection. */
    suspend fun monitorConnection() {
        while (true) {
            delay(PING_INTERVAL_MS)
            if (tunnelClient().state.value != TunnelConfig.CONNECTED &&
                tunnelClient().state.value != TunnelConfig.ACTIVE
            ) continue
            if (!tunnelClient().ping(PING_TIMEOUT_MS)) {
                Log.w(TAG, "No pong from the relay within ${PING_TIMEOUT_MS}ms")
                tunnelClient().disconnect()
                handleTunnelEvent(Reconnect(true))
            }
        }
    }

    fun updateNotification(state: TunnelConfig) = stateNotifier.value.show(state)

    /**
     * Once the idle timer marked the tunnel idle (CONNECTED with no stream for the idle timeout, or
     * the quick-disconnect delay when the session carried no work), the session ends: the tunnel
     * closes, its observers record the end (wake statistics, notification), and the service stops.
     * The relay wakes the phone again with a push when a client comes; when that start comes while
     * the session ends, the service stays and connects again. Only a mark set in this session and
     * while no stream is open counts.
     */
    suspend fun stopWhenIdle() {
        while (true) {
            idleTracker.value.renewalInProgress = false
            do {
                delay(IDLE_CHECK_MS)
                if (tunnelClient().state.value == TunnelConfig.ACTIVE) idleTracker.value.renewalInProgress = false
            } while (!idleTracker.value.renewalInProgress)
            Log.i(TAG, "Tunnel idle, ending the session")
            val startId = lastStartId
            tunnelClient().disconnect()
            delay(IDLE_CHECK_MS)
            // On the main thread, where starts are delivered: no start came since, or the service stays.
            if (withContext(Dispatchers.Main) { startId == lastStartId && stopSelfResult(startId) }) return
            Log.i(TAG, "Started again while the session ended, connecting again")
            startTunnel()
        }
    }

    /** The tunnel's state, once the integration settings it depends on are loaded. */
    suspend fun status(): TunnelConfig {
        integrationStore.value.repository.loaded.await()
        return tunnelClient().state.value
    }

    companion object {
        const val VERSION = 1
        private const val TAG = "TunnelForegroundService"
        private const val PING_INTERVAL_MS = 30000L
        private const val PING_TIMEOUT_MS = 10000L
        private const val IDLE_CHECK_MS = 1000L

        /** Runs the service steps 0 to 5 side by side, then the start step, until cancelled. */
        @JvmStatic
        suspend fun start(service: TunnelForegroundService) = coroutineScope {
            for (step in 0..5) launch { service.runServiceStep(step) }
            launch { service.idleTracker.value.renew(service.tunnelClient().state) }
            launch { service.stopWhenIdle() }
            service.runServiceStep(6)
        }

        /** Closes the tunnel, when the service got as far as making its client. */
        @JvmStatic
        suspend fun stop(service: TunnelForegroundService) {
            if (service.client.isInitialized()) service.tunnelClient().disconnect()
        }
    }
}
