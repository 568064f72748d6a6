/*
 * Suspending check that reports whether both a system permission and its matching gate pass,
 * chosen by type: 0 covers notification policy access, any other value covers drawing overlays.
 */
package app.permission

import android.app.NotificationManager
import android.os.Build
import android.provider.Settings

class PermissionCheck(
    private val type: Int,
    private val checker: PermissionEnvironment
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean = when (type) {
        0 -> {
            // DND (Do Not Disturb) capability check
            val notificationPolicyGranted =
                checker.context.getSystemService(NotificationManager::class.java).isNotificationPolicyAccessGranted

            // The gate check runs only once the system grant is confirmed; without the grant the
            // result is false.
            if (notificationPolicyGranted) {
                checker.notificationGate.check()
            } else {
                false
            }
        }

        else -> {
            // Overlay enabled check for Android 14+
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Below API level 34 this returns true without calling canDrawOverlays or the
                // gate.
                true
            } else if (Settings.canDrawOverlays(checker.context)) {
                checker.overlayGate.check()
            } else {
                false
            }
        }
    }
}
