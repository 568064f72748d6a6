package y9

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.certs.TunnelConfig
import kotlinx.coroutines.flow.Flow

/**
 * The tunnel service's state notifier (ServiceFactory kind 2): its ongoing notification tells the
 * relay connection's state.
 */
class ServiceModule(private val context: Context) {
    private val manager: NotificationManager
        get() = context.getSystemService(NotificationManager::class.java)!!

    /** The notification for [state], on the tunnel's channel (created on first use). */
    fun notification(state: TunnelConfig): Notification {
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Relay connection", NotificationManager.IMPORTANCE_LOW))
        val text = when (state) {
            TunnelConfig.CONNECTED -> "Connected to relay"
            TunnelConfig.ACTIVE -> "Serving a client"
            TunnelConfig.CONNECTING -> "Connecting to relay"
            TunnelConfig.DISCONNECTING, TunnelConfig.DISCONNECTED -> "Disconnected from relay"
        }
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Rouse")
            .setContentText(text)
            .setOngoing(true)
            .build()
    }

    fun show(state: TunnelConfig) = manager.notify(NOTIFICATION_ID, notification(state))

    /** Keeps the notification in step with [state] until cancelled. */
    suspend fun observe(state: Flow<TunnelConfig>) = state.collect { show(it) }

    companion object {
        const val CHANNEL_ID = "relay_tunnel"
        const val NOTIFICATION_ID = 7001
    }
}
