/*
 * Cancels one shown notification by key through the listener service's static instance, returning
 * false without cancelling when that instance, its active list or a matching key is missing.
 */
package app.dismiss

import com.valrotro.integrations.notifications.NotificationCaptureService

/** Cancels active notifications through the connected notification listener. */
class NotificationDismisser {
    /** Cancels the active notification [key]; false when the listener is not connected or no such notification is shown. */
    fun dismiss(key: String): Boolean {
        val service = NotificationCaptureService.instance ?: return false
        val active = service.activeNotifications ?: return false
        if (active.none { it.key == key }) return false
        service.cancelNotification(key)
        return true
    }
}
