/*
 * Re-reads the PEM file from the app's files directory on every call and parses every X.509
 * certificate in it, in file order. It pairs that chain with the device private key. A missing
 * file or an empty chain gives null, and malformed content makes the parse throw.
 */
package certs

import android.content.Context
import app.certs.CredentialProvider
import app.certs.MtlsIdentity
import app.identity.IdentityProvider
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** The mTLS client identity: the device key and the client certificate chain provisioning stored. */
class CertificateProvider(
    private val context: Context,
    private val credentials: CredentialProvider,
) : IdentityProvider {
    override fun currentIdentity(): MtlsIdentity? {
        val file = File(context.filesDir, "rouse_client_cert.pem")
        if (!file.exists()) return null
        val chain = file.inputStream().use { input ->
            CertificateFactory.getInstance("X.509").generateCertificates(input).map { it as X509Certificate }
        }
        if (chain.isEmpty()) return null
        return MtlsIdentity(credentials.privateKey(), chain)
    }
}
