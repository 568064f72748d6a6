/*
 * Registers the Health Connect service with Robolectric's ServiceManager and grants health
 * permissions in both places they are read: the runtime grant the service checks and the granted
 * flags in the package info the client reads.
 */
package hosts

import android.content.Context
import android.content.pm.PackageInfo
import android.health.connect.aidl.IHealthConnectService
import hosts.healthconnect.HealthConnectService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/** Puts the Health Connect stand-in on the device for a test or the launcher, and grants its permissions. */
object HealthConnectHost {
    /**
     * Registers a new stand-in as the "healthconnect" system service; call it before the app's
     * first Health Connect call.
     */
    fun install(context: Context): HealthConnectService = HealthConnectService(context).also {
        // The binder is added under HealthConnectService.SERVICE_NAME as an IHealthConnectService,
        // which is the name and interface a ServiceManager lookup from the platform side uses.
        ShadowServiceManager.addBinderService(HealthConnectService.SERVICE_NAME, IHealthConnectService::class.java, it)
    }

    /**
     * Grants health permissions as the phone does: the permission check the service makes, and
     * the granted flags of the package that the client reads.
     */
    fun grant(context: Context, vararg permissions: String) {
        // Runtime grant, seen by checkPermission-style checks.
        shadowOf(context.applicationContext as android.app.Application).grantPermissions(*permissions)
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        // requestedPermissionsFlags runs parallel to requestedPermissions by index; only names
        // both requested and passed in get REQUESTED_PERMISSION_GRANTED OR'd in, other bits kept.
        // With requested [A, B] and grant(B), only index 1 changes; a name the package never
        // requested is ignored, and !! throws when the package requests nothing.
        info.requestedPermissions!!.forEachIndexed { i, name ->
            if (name in permissions) {
                info.requestedPermissionsFlags!![i] = info.requestedPermissionsFlags!![i] or PackageInfo.REQUESTED_PERMISSION_GRANTED
            }
        }
    }
}
