/*
 * Makes the distributor visible in two ways: as an installed package whose REGISTER receiver the
 * package manager reports to queries, and as a receiver registered on the application context,
 * which is what actually gets the REGISTER and UNREGISTER broadcasts and answers them.
 */
package hosts

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import hosts.distributor.DistributorStandIn
import org.robolectric.Shadows.shadowOf

/** Installs the push-distributor stand-in on the device for a test or the launcher. */
object DistributorHost {
    /**
     * Installs the distributor's package with its REGISTER receiver, which the app finds through the
     * package manager, and registers the stand-in to receive those broadcasts.
     */
    fun install(context: Context): DistributorStandIn {
        // Every endpoint this distributor hands out starts with this prefix, which PushWakeUpTest
        // asserts.
        val standIn = DistributorStandIn("https://push.example/up/")
        val packageManager = shadowOf(context.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = DistributorStandIn.PACKAGE
            applicationInfo = ApplicationInfo().apply {
                packageName = DistributorStandIn.PACKAGE
                nonLocalizedLabel = "Distributor"
            }
        })
        val component = ComponentName(DistributorStandIn.PACKAGE, DistributorStandIn::class.java.name)
        packageManager.addReceiverIfNotPresent(component)
        // The package-manager entry only answers queries for REGISTER receivers; it delivers
        // nothing, which is why the live registration below is also needed.
        packageManager.addIntentFilterForReceiver(component, IntentFilter(DistributorStandIn.REGISTER))
        val filter = IntentFilter(DistributorStandIn.REGISTER).apply { addAction(DistributorStandIn.UNREGISTER) }
        // RECEIVER_EXPORTED lets the receiver take broadcasts sent from the app's package, as a
        // receiver in another app would.
        context.applicationContext.registerReceiver(standIn, filter, Context.RECEIVER_EXPORTED)
        return standIn
    }
}
