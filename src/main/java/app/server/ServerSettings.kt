/*
 * Builds the TLS context for the server side of the tunnel. It uses the PEM certificate chain from
 * the value source and the private key from the credential provider, both held in an in-memory
 * PKCS12 key store.
 */
package app.server

import app.certs.CredentialProvider
import app.certs.ValueSource
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The TLS server side of the tunnel's streams: the device's server certificate chain and key. */
class ServerSettings(private val values: ValueSource, private val credentials: CredentialProvider) {
    /** A context serving the stored chain, or null before a server certificate is provisioned. */
    suspend fun sslContext(): SSLContext? {
        val pem = values.fetchCertPem() ?: return null
        val chain = CertificateFactory.getInstance("X.509").generateCertificates(pem.byteInputStream()).toTypedArray()
        if (chain.isEmpty()) return null
        val keyStore = KeyStore.getInstance("PKCS12")
        // Loading with null gives an empty in-memory key store, which must be loaded before
        // entries can be set.
        keyStore.load(null, null)
        keyStore.setKeyEntry("device", credentials.privateKey(), CharArray(0), chain)
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The key manager is given the same password the key entry was stored with, so it can read
        // the key back.
        keys.init(keyStore, CharArray(0))
        // Null trust managers and a null random source make the context use the platform defaults.
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }
}
