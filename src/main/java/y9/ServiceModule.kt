/*
 * Turns tunnel states into one ongoing notification. notification builds it for a state, and show
 * posts it under NOTIFICATION_ID, so each state replaces the previous one. observe calls show for
 * every value the flow emits until the collecting coroutine is cancelled.
 */
package y9

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import app.audit.Intent
import app.audit.MAIN_ACTIVITY
import app.certs.TunnelConfig
import kotlinx.coroutines.flow.Flow

/**
 * The tunnel service's state notifier (ServiceFactory kind 2): its ongoing notification tells the
 * relay connection's state.
 */
class ServiceModule(private val context: Context) {
    /**
     * Looked up on every access; the !! throws if the service is unavailable.
     */
    private val manager: NotificationManager
        get() = context.getSystemService(NotificationManager::class.java)!!

    /** The notification for [state], on the tunnel's channel (created on first use). */
    fun notification(state: TunnelConfig): Notification {
        // Runs on every build; createNotificationChannel with an existing id creates no second
        // channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Relay connection", NotificationManager.IMPORTANCE_LOW))
        // Used as an expression, this when must cover every TunnelConfig value, so adding one
        // fails compilation until it has a text.
        val text = when (state) {
            TunnelConfig.CONNECTED -> "Connected to relay"
            TunnelConfig.ACTIVE -> "Serving a client"
            TunnelConfig.CONNECTING -> "Connecting to relay"
            TunnelConfig.DISCONNECTING, TunnelConfig.DISCONNECTED -> "Disconnected from relay"
        }
        // NOTIFICATION_ID doubles as the PendingIntent request code, and the intent is immutable.
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Rouse")
            .setContentText(text)
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID,
                Intent(context, MAIN_ACTIVITY).setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE))
            .build()
    }

    /**
     * Reusing NOTIFICATION_ID makes each call replace the posted notification rather than add one.
     */
    fun show(state: TunnelConfig) = manager.notify(NOTIFICATION_ID, notification(state))

    /** Keeps the notification in step with [state] until cancelled. */
    suspend fun observe(state: Flow<TunnelConfig>) = state.collect { show(it) }

    companion object {
        /**
         * A fixed id, so every build targets the same channel.
         */
        const val CHANNEL_ID = "relay_tunnel"
        /** Below every first-commit notification id (4210 and up), so it replaces none of them. */
        const val NOTIFICATION_ID = 1
    }
}
