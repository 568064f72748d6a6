/*
 * Each broadcast launches a CoroutineBody on the Koin appScope, holding the goAsync result, the
 * receiver, the context and the intent. deliver switches on the action. Endpoint, unregistration
 * and failure actions go to the Installer. A message with this installation's token records a
 * wake-up in the background and starts the tunnel foreground service.
 */
package com.valrotro.app.push

import app.runtime.CoroutineBody
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.distributor.Installer
import app.symevik.QualifiedServiceFactory
import app.symevik.ServiceFactory
import app.tunnel.WakeStatsKeys
import com.valrotro.work.TunnelForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.StringQualifier

/**
 * Receives what the chosen push distributor delivers: the endpoint it registered for this
 * installation, and the messages the relay posts there to wake the phone, which start the tunnel
 * service. Each broadcast is handled off the main thread (goAsync) and always finished.
 */
class SymeVikReceiver : BroadcastReceiver() {
    /**
     * Resolved on first use, then reused by this receiver instance. The ServiceFactory kind 1
     * result is cast to Installer.
     */
    private val installer by lazy { ServiceFactory(this, 1).b() as Installer }
    private val scope by lazy {
        // The scope comes from the global Koin context, so launched work is not tied to this
        // receiver instance.
        QualifiedServiceFactory(GlobalContext.get(), StringQualifier("appScope"), 0).b() as CoroutineScope
    }

    override fun onReceive(context: Context, intent: Intent) {
        // CoroutineBody case 6: the delivery runs off the main thread and the broadcast is always finished.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineBody(goAsync(), this, context, intent, null) as suspend CoroutineScope.() -> Unit)
    }

    internal fun deliver(context: Context, intent: Intent) {
        val token = intent.getStringExtra("token")
        when (intent.action) {
            Installer.ACTION_NEW_ENDPOINT ->
                if (installer.onNewEndpoint(token, intent.getStringExtra("endpoint"))) Log.i(TAG, "New SymeVik endpoint")
            // Messages for another token are ignored: nothing is counted and no service is
            // started.
            Installer.ACTION_MESSAGE -> if (installer.isOwnToken(token)) {
                Log.i(TAG, "Woken by a push message: starting the tunnel")
                // Every wake-up counts; one whose tunnel session carries no stream counts as spurious.
                val wokenAt = System.currentTimeMillis()
                // The time is taken before launching, so it records when the message arrived even
                // though recordWake may suspend until its session ends.
                scope.launch { WakeStatsKeys(context.applicationContext).recordWake(wokenAt) }
                // This requires Android 8.0 or later, and the started service must call
                // startForeground soon after.
                context.startForegroundService(Intent(context, TunnelForegroundService::class.java))
            }
            Installer.ACTION_UNREGISTERED -> installer.onUnregistered(token)
            Installer.ACTION_REGISTRATION_FAILED -> {
                installer.onRegistrationFailed(token)
                Log.w(TAG, "The distributor refused the registration")
            }
        }
    }

    private companion object {
        const val TAG = "SymeVikReceiver"
    }
}
