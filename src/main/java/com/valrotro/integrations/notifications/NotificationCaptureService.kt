/*
 * Records each posted notification through a Koin-provided DAO on an IO scope, and runs
 * cleanupExpired for each removal. The companion's volatile instance points at the connected
 * listener. It is set on connect and cleared on disconnect or on destroy. Cancelling the scope in
 * onDestroy stops work that has not yet finished.
 */
package com.valrotro.integrations.notifications

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.notifications.NotificationChannels
import app.notifications.NotificationDao
import app.notifications.NotificationRecord
import app.notifications.cleanupExpired
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The notification listener: records each posted notification and marks it removed when it goes.
 * While connected it is [instance], through which the notification tools read and cancel the
 * active notifications.
 */
class NotificationCaptureService : NotificationListenerService() {
    /**
     * Resolved from the global Koin context on first use. The NotificationChannels binding serves
     * as the DAO.
     */
    val database: Lazy<NotificationDao> = lazy { GlobalContext.get().get<NotificationChannels>() }

    /**
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onListenerConnected() {
        instance = this
    }

    override fun onListenerDisconnected() {
        instance = null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        scope.launch {
            try {
                // A failed insert is swallowed inside this coroutine, so the scope keeps running
                // later posts.
                database.value.insert(NotificationRecord(key = sbn.key, packageName = sbn.packageName, postTime = sbn.postTime))
            } catch (e: Exception) {
                // Without the database the notification is not recorded.
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        scope.launch { cleanupExpired(sbn.key, sbn.postTime) }
    }

    override fun onDestroy() {
        // The identity check keeps a destroyed older instance from clearing a newer connected one.
        if (instance === this) instance = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        @Volatile
        var instance: NotificationCaptureService? = null
    }
}
