package app.certs

import app.net.ResponseSource

/**
 * Looks up a string value by key.
 */
interface ValueSource {
    /**
     * Implementers that are not also a ResponseSource throw ClassCastException here.
     */
    suspend fun lookupValue(key: String): String? =
        (this as ResponseSource).loadValues()?.get(key)

    /** The device's server certificate chain (PEM) as provisioning stored it, or null before then. */
    suspend fun fetchCertPem(): String? =
        java.io.File((this as ResponseSource).context.filesDir, "rouse_server_cert.pem").takeIf { it.exists() }?.readText()

    // The relay registration and the certificates provisioning stores (RelayRegistrar, RelayCertSyncer).
    val context: android.content.Context

    suspend fun saveSubdomain(subdomain: String)

    suspend fun saveSecrets(secrets: Map<*, *>)

    suspend fun clearRegistration()

    suspend fun savedHostLabel(): String?

    suspend fun hostLabel(): String?

    suspend fun storeServerCert(pem: String)

    suspend fun resetConnection()

    // The security check's self-certificate check (CertificateChainFetcher, LeafFingerprintVerifier).
    suspend fun fetch(): List<ByteArray>?

    suspend fun getKnownFingerprints(): Set<String>

    suspend fun addFingerprint(fingerprint: String)

    suspend fun isFingerprintBootstrapped(): Boolean

    suspend fun markFingerprintBootstrapped()

    // What certificate renewal reads and stores (CertRenewer).
    suspend fun fetchHostName(): String?

    suspend fun storeHostCert(pem: String)

    suspend fun storeClientCert(pem: String)

    suspend fun storeRelayCa(pem: String)

    /** When the stored server certificate expires (epoch ms), or null when none is stored. */
    suspend fun certExpiryMs(): Long?

    // The integration setup's calls (app.outreach.IntegrationSetupViewModel).

    /** The registered subdomain; null until the relay registration is done. */
    suspend fun getToken(): String? = savedHostLabel()

    suspend fun storeSecrets(secrets: Map<*, *>) = saveSecrets(secrets)
}
