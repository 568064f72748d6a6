package com.valrotro.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.util.Log
import app.audit.SessionTracker
import app.certs.ProfileStore
import app.certs.TunnelConfig
import app.http.ConnectionServer
import app.server.serveRequests
import app.tunnel.PongContinuation
import app.tunnel.Reconnect
import app.tunnel.StatusPublisher
import app.tunnel.reconnectWithBackoff
import app.symevik.SymeVikConnectReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

/**
 * Keeps the relay tunnel open in the foreground: connects the tunnel client, holds the wake lock
 * while streams are open, serves each stream through the connection server, watches the
 * connection with pings and reconnects (app/tunnel/ReconnectCoroutine.kt: 1, 2, 4, 8, 16 s, then every
 * 30 s, giving up after 5 minutes; the push endpoint is reported after each reconnect).
 */
class TunnelForegroundService : Service() {
    val relayUrl: Lazy<String> = inject()
    internal val statusPublisher: Lazy<StatusPublisher> = inject()
    val requestHandler: Lazy<ConnectionServer> = inject()
    private val client: Lazy<ProfileStore> = inject()

    /** Posts the session summaries when a session (the span in ACTIVE) ends. */
    internal val sessionTracker: Lazy<SessionTracker> = inject()

    /** Reports the push endpoint to the relay after each reconnect. */
    val connectReporter: Lazy<SymeVikConnectReporter> = inject()

    /** Set once the reconnect attempts ran out; the service then stops. */
    @Volatile
    var reconnectGaveUp = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var steps: Job? = null
    private var reconnecting: Job? = null

    fun tunnelClient(): ProfileStore = client.value

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Relay connection", NotificationManager.IMPORTANCE_LOW))
        startForeground(NOTIFICATION_ID, notification("Connecting to relay"), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (steps == null) {
            steps = scope.launch {
                launch { statusPublisher.value.emitState(tunnelClient().state) }
                launch { tunnelClient().state.collect { updateNotification(it) } }
                launch { sessionTracker.value.track(tunnelClient().state) }
                launch { tunnelClient().events.collect { event -> handleTunnelEvent(event) } }
                launch { monitorConnection() }
                launch { serveRequests(requestHandler.value, tunnelClient()) }
                startTunnel()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        if (client.isInitialized()) runBlocking { tunnelClient().disconnect() }
        super.onDestroy()
    }

    /** Connects to the relay; a failed first attempt starts the reconnect schedule. */
    suspend fun startTunnel() {
        try {
            tunnelClient().connect(relayUrl.value)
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

    fun updateNotification(state: TunnelConfig) {
        val text = when (state) {
            TunnelConfig.CONNECTED -> "Connected to relay"
            TunnelConfig.ACTIVE -> "Serving a client"
            TunnelConfig.CONNECTING -> "Connecting to relay"
            TunnelConfig.DISCONNECTING, TunnelConfig.DISCONNECTED -> "Disconnected from relay"
        }
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification(text))
    }

    private fun notification(text: String): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Rouse")
            .setContentText(text)
            .setOngoing(true)
            .build()

    companion object {
        const val VERSION = 1
        private const val TAG = "TunnelForegroundService"
        private const val CHANNEL_ID = "relay_tunnel"
        private const val NOTIFICATION_ID = 7001
        private const val PING_INTERVAL_MS = 30000L
        private const val PING_TIMEOUT_MS = 10000L
    }
}
