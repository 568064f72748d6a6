package g9

import android.util.Log
import app.certs.ProfileStore
import app.certs.TunnelConfig
import kotlin.coroutines.cancellation.CancellationException

/**
 * The certificate renewal's hold on the relay tunnel (the workers' ServiceLocator kind 2): once
 * new certificates are stored, a tunnel that is up and serving no client reconnects to
 * [relayUrl], so the relay sees the new client certificate.
 */
class ServiceBinding(private val tunnel: ProfileStore, private val relayUrl: String) {
    /** Reconnects the tunnel when it is connected and idle; true when it reconnected. */
    suspend fun rebind(): Boolean {
        if (tunnel.state.value != TunnelConfig.CONNECTED) return false
        return try {
            tunnel.connect(relayUrl)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ServiceBinding", "Reconnecting the tunnel with the renewed certificate failed", e)
            false
        }
    }
}
