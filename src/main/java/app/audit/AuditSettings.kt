/*
 * post registers the high-importance channel on every call, builds an auto-cancelling notification
 * whose expanded form shows the full reason, and posts it under a fixed id per check. A second
 * verdict for the same check therefore replaces the first instead of adding a notification. clear
 * leaves cancelling to the helper.
 */
package app.audit

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * How the security check tells of a verdict (`SecurityCheckWorker.check`): a warning or an alert is a
 * notification on the "security_check" channel under the check's id, the one [CheckNotificationHelper]
 * cancels once the check passes again.
 */
class AuditSettings(private val context: Context) {
    private val helper = CheckNotificationHelper(context)

    fun post(check: SecurityCheck, title: String, reason: String) {
        // Without a NotificationManager, nothing is posted and no error is raised.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Security check", NotificationManager.IMPORTANCE_HIGH))
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(title)
            .setContentText(reason)
            .setStyle(Notification.BigTextStyle().bigText(reason))
            .setAutoCancel(true)
            .build()
        // The when is exhaustive over the enum, so adding a SecurityCheck constant does not
        // compile until it is given an id here.
        val id = when (check) {
            SecurityCheck.CERT_SELF_VERIFICATION -> 4212
            SecurityCheck.CT_LOG_CONSISTENCY -> 4213
        }
        manager.notify(id, notification)
    }

    fun clear(check: SecurityCheck) = helper.cancelCheckNotifications(check)

    private companion object {
        const val CHANNEL = "security_check"
    }
}
