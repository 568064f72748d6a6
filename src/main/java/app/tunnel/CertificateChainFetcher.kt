/*
 * Fetches a stored certificate chain and hands it to the verifier. A fetch failure becomes a
 * Warning, and a null or empty chain becomes a SkippedResult, so neither is verified.
 */
package app.tunnel

import app.certs.Warning
import app.certs.LeafFingerprintVerifier
import app.certs.SkippedResult
import app.certs.ValueSource

class CertificateChainFetcher(
    private val certStore: ValueSource,
    private val chainValidator: LeafFingerprintVerifier
) : SuspendTask {

    override suspend fun run(): Any? {
        val certChain = try {
            certStore.fetch()
        } catch (e: Exception) {
            // A failed fetch becomes a Warning instead of throwing.
            return Warning("Could not retrieve cert chain: ${e.message}")
        }

        if (certChain.isNullOrEmpty()) {
            return SkippedResult("No certificate stored")
        }

        // Only a non-empty chain reaches this call, and its result is returned unchanged.
        return chainValidator.verifyChain(certChain)
    }
}
