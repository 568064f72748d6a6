/*
 * Obtains relay certificates while holding a per-instance mutex. If a host label is saved and a
 * client certificate file exists, it returns early. Otherwise it builds a CSR for a wildcard name
 * from the host label and domain, and sends it through the HTTP client. On a grant it stores the
 * server, client and relay CA certificates; each other reply or local failure maps to its own
 * CertSyncResult.
 */
package app.certs

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RelayCertSyncer(csrGenerator: CsrGenerator, http: HttpClient, connectionStore: ValueSource, host: CredentialProvider) {
    private val relayClient = http
    private val connectionHost = connectionStore
    private val credentialSource = host
    /**
     * Serialises syncs on this instance so two calls cannot both find the files missing and both
     * request certificates.
     */
    private val syncLock = Mutex()

    suspend fun syncCertificates(token: RelayRequest, domain: String): CertSyncResult {
        syncLock.withLock {
            // Nothing to do when a host label is saved and a client certificate is already on disk.
            val needsBootstrap =
                connectionHost.savedHostLabel() == null ||
                    File(connectionHost.context.filesDir, "rouse_client_cert.pem")
                        .let { if (it.exists()) it.readText() else null } == null
            if (!needsBootstrap) return MissingResult

            val hostLabel = connectionHost.hostLabel() ?: return NoHostResult
            // Example: host label "h1" and domain "d.test" give "*.h1.d.test".
            val hostname = "*.$hostLabel.$domain"
            val csrPem = try {
                ConnectionRegistry.buildCsr(hostname, credentialSource.keyPair()).csrPem
            } catch (err: Exception) {
                return KeyGenerationFailed(err)
            }
            // Any reply type not listed below throws IllegalStateException instead of returning a
            // result.
            return when (val result = relayClient.requestCertificate(csrPem)) {
                is CertGrant -> {
                    try {
                        connectionHost.storeServerCert(result.certs.serverCert)
                        File(connectionHost.context.filesDir, "rouse_client_cert.pem")
                            .writeText(result.certs.clientCert)
                        File(connectionHost.context.filesDir, "rouse_relay_ca.pem")
                            .writeText(result.certs.relayCaCert)
                        EmptyResult
                    } catch (err: CancellationException) {
                        throw err
                    } catch (err: Exception) {
                        // Some certificates may already be saved when a later write fails, so the
                        // connection is reset before the failure is returned.
                        connectionHost.resetConnection()
                        FailureResult2(err)
                    }
                }
                is CertFailure -> ErrorResult(result.error)
                is CertExpiry -> ExpiryResult(result.expiresAt)
                is ErrorResponse -> CertificateWriteResult(result.message, result.statusCode)
                else -> throw IllegalStateException("Unknown relay result $result")
            }
        }
    }
}
