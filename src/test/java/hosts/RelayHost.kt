/*
 * Serves the relay API over TLS from the shared test CA and rewires the app's Koin graph so the
 * relay HTTP client, network provider, certificate syncer and registrar all reach that server.
 * start must come first, since use reads the port it bound; use needs Koin already started with a
 * CredentialProvider registered.
 */
package hosts

import android.app.Application
import app.certs.ConnectionRegistry
import app.certs.CredentialProvider
import app.certs.HttpClient
import app.certs.RelayCertSyncer
import app.certs.RelayRegistrar
import app.certs.RelayRegistrationTest
import app.data.ModuleDefinitions
import app.net.NetworkProvider
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import relay.standin.RelayApiStandIn

/** The relay's API stand-in for a test, on a port of its own, and the app's relay client pointed at it through Koin. */
object RelayHost {
    /** Starts the stand-in, serving a certificate of the test CA, which the device is made to trust. */
    fun start(context: Application): RelayApiStandIn {
        // The device trusts the test CA before any connection is made; the trust material goes
        // under the app's cache directory.
        RelayRegistrationTest.trustTestCa(context.cacheDir)
        // The certificate's alternative name is the host name the client built in use connects to,
        // so host-name verification passes.
        val cert = HeldCertificate.Builder().addSubjectAlternativeName("relay.lumenwire.example").signedBy(RelayRegistrationTest.ca).build()
        val tls = HandshakeCertificates.Builder().heldCertificate(cert).addTrustedCertificate(RelayRegistrationTest.ca.certificate).build()
        // Port 0 lets the system choose a free port, read back through port().
        return RelayApiStandIn(tls.sslContext(), 0, RelayRegistrationTest.issuer)
    }

    /**
     * The app's relay client, its connections and the certificate syncer use the stand-in, and the registrar is the app's
     * definition (ModuleDefinitions 16) built again over them.
     */
    fun use(context: Application, relay: RelayApiStandIn): HttpClient {
        val koin = GlobalContext.get()
        val credentials = koin.get<CredentialProvider>()
        // The Ktor client's OkHttp engine is the NetworkProvider's own preconfigured client, so
        // relay calls go through the app's TLS and credential setup rather than a plain client.
        val network = NetworkProvider(context, credentials)
        val api = HttpClient(io.ktor.client.HttpClient(OkHttp) { engine { preconfigured = network.client } }, "https://relay.lumenwire.example:${relay.port()}")
        // allowOverride = true replaces the app's existing definitions of these types instead of
        // failing on the duplicates.
        koin.loadModules(listOf(module {
            single { api }
            single { network }
            single { RelayCertSyncer(ConnectionRegistry(), api, get(), credentials) }
            single { ModuleDefinitions(16).A(this, it) as RelayRegistrar }
        }), allowOverride = true)
        return api
    }
}
