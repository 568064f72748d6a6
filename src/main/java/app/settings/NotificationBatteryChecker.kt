/*
 * Maps each upstream value to a permission check: case 0 reports whether the app may show
 * notifications, any other case whether it is exempt from battery optimizations; the incoming
 * value is ignored.
 */
package app.settings

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector

class NotificationBatteryChecker(
    val delegate: FlowCollector<Any?>,
    val context: Context,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Below Android 13 there is no runtime notification permission, so only the
                // app-level enabled switch decides.
                val notifPerm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                } else {
                    true
                }
                delegate.emit(notifPerm && NotificationManagerCompat.from(context).areNotificationsEnabled())
            }
            else -> {
                val pm = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                // If no PowerManager is returned, the result is false.
                delegate.emit(pm?.isIgnoringBatteryOptimizations(context.packageName) ?: false)
            }
        }
    }

    // The name UseCaseContinuation resumes emit under.
    suspend fun invoke(value: Any?) = emit(value)
}
