/*
 * Describes the notifications integration and registers its two tools. Whether it is enabled is
 * asked of the NotificationManager each time, through the listener's component. The dismiss tool
 * gets a reference to activeNotifications rather than a list, so it reads whatever the listener
 * shows at the moment of each call.
 */
package app.permission

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.service.notification.StatusBarNotification
import app.audit.FieldCipher
import app.auth.ResponseHandler
import app.dismiss.NotificationDismisser
import app.notifications.DismissNotificationTool
import app.notifications.GetNotificationStatsTool
import app.notifications.NotificationChannels
import app.settings.ActionsChecker
import app.settings.SettingsStore
import com.valrotro.integrations.notifications.NotificationCaptureService
import kotlinx.coroutines.CoroutineScope
import logging.NotificationInfo
import registry.ToolRegistrar

/** The "notifications" integration: dismiss_notification and get_notification_stats over the listener's data. */
class NotificationsCapability(
    val context: Context,
    val notificationDao: NotificationChannels,
    val settingsStore: SettingsStore,
    val appScope: CoroutineScope,
    val fieldCipher: FieldCipher,
) : NotificationInfo {
    override fun getId() = "notifications"

    override fun getTitle() = "Notifications"

    override fun getBody() = "Let AI clients see notification statistics and dismiss notifications."

    override fun getCategory() = "notifications"

    /** Whether the user granted the notification listener access. */
    override fun getEnabled(): Boolean = context.getSystemService(NotificationManager::class.java)
        .isNotificationListenerAccessGranted(ComponentName(context, NotificationCaptureService::class.java))

    /**
     * Each tool is constructed inside the lambda handed to ToolRegistrar.register, and both are
     * registered against the same server.
     */
    override fun getMode() = ResponseHandler { server ->
        ToolRegistrar.register(server) {
            DismissNotificationTool(::activeNotifications, NotificationDismisser(), ActionsChecker(settingsStore))
        }
        ToolRegistrar.register(server) { GetNotificationStatsTool(notificationDao) }
    }

    /** The notifications now shown, or none when the listener is not connected. */
    fun activeNotifications(): Array<StatusBarNotification> = try {
        // instance is null while no listener instance is set, which gives an empty array. Any
        // failure while reading also becomes an empty array, so callers see no notifications
        // instead of an exception.
        NotificationCaptureService.instance?.activeNotifications ?: emptyArray()
    } catch (e: Exception) {
        emptyArray()
    }
}
