/*
 * Builds one OkHttpClient lazily on first use. Its TLS context presents the device identity
 * through the key manager and checks the relay against the platform's default trust. The WebSocket
 * factory is derived from a builder copy of that client, so both share its TLS setup. Setting
 * cached to null evicts pooled connections but keeps the client.
 */
package app.net

import android.content.Context
import app.certs.CredentialProvider
import app.certs.NetworkSource
import app.certs.TrustKeyManager
import certs.CertificateProvider
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

/**
 * The mutual-TLS client to the relay: the device's client certificate (alias "device") and the
 * platform's trust store for the relay's certificate; opens the tunnel's WebSockets with it.
 */
class NetworkProvider(context: Context, credentials: CredentialProvider) : NetworkSource {
    private val identity = CertificateProvider(context, credentials)

    val client: OkHttpClient by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust anchors.
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val tls = SSLContext.getInstance("TLS")
        tls.init(arrayOf(TrustKeyManager(identity)), arrayOf(trustManager), null)
        // The same trust manager is given alongside the socket factory, so OkHttp checks
        // certificate chains with the trust the TLS context uses.
        OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trustManager).build()
    }

    private val sockets by lazy { WebSocketFactory(wh.o_2(wh.n_2(client.newBuilder()))) }

    override fun a(url: String, listener: WebSocketListener): DispatchHolder = sockets.a(url, listener)

    // The integration setup's handle on it (app.net.CertStorage): set to null once provisioning
    // stored new certificates, it drops the pooled relay connections made with the old ones.
    var cached: OkHttpClient?
        get() = client
        set(value) {
            // Non-null values are ignored and the client object never changes. New connections
            // after eviction do a fresh handshake through the same key manager.
            if (value == null) client.connectionPool.evictAll()
        }
}
