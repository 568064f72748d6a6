/*
 * Renews a host certificate by building a CSR for a wildcard name, signing it with a device repo's
 * signer, and sending it through PageFetchCoroutine inside a retry loop of up to three attempts.
 * renewCertificate first stops if the stored certificate or host name is missing, or if the stored
 * certificate already parses as valid. renewKeypair needs only the host name, and it adds a signed
 * timestamp-and-nonce proof to the request. storeCredentials turns a relay result into either a
 * terminal or a retryable outcome, and retryWithBackoff reads those outcomes to decide whether to
 * try again.
 */
package app.certs

import android.util.Log
import app.tunnel.DeviceRepo
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CertRenewer(
    registry: ConnectionRegistry,
    internal val settings: HttpClient,
    private val host: ValueSource,
    private val keyProvider: CredentialProvider,
) {
    private val parser = CertificateParser

    suspend fun renewCertificate(
        deviceRepo: DeviceRepo,
        domain: String,
    ): RenewalResult {
        val certPem = host.fetchCertPem()
        val hostName = host.fetchHostName()
        // The certificate is needed for the validity check and the host name for the CSR subject,
        // so renewal stops if either is missing.
        if (certPem == null || hostName == null) return RenewalResult.MissingInput
        if (CertificateParser.parseCertificate(certPem).isValid) return RenewalResult.AlreadyValid
        val csr =
            try {
                // The subject is a wildcard one level below the host. For example, host "box1" and
                // domain "example.com" give "*.box1.example.com".
                ConnectionRegistry.buildCsr("*.$hostName.$domain", keyProvider.keyPair())
            } catch (e: Exception) {
                return RenewalResult.KeypairFailure(e)
            }

        // Cancellation is rethrown so it does not become a null result. Any other signing error is
        // logged and becomes null, which ends the call with NothingToRenew instead of an error
        // result.
        val signature =
            try {
                deviceRepo.repo.signer.sign(csr.der)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("KeypairRenewalAuth", "Keystore signing failed; deferring renewal", e)
                null
            } ?: return RenewalResult.NothingToRenew

        return retryWithBackoff {
            PageFetchCoroutine(this, csr, hostName, signature, certPem, 1).run()
        }
    }

    suspend fun renewKeypair(
        signingRepo: DeviceRepo,
        otherRepo: DeviceRepo,
        domain: String?,
    ): RenewalResult {
        // Unlike renewCertificate, a missing certificate is allowed here and certPem may be passed
        // on as null.
        val hostName = host.fetchHostName() ?: return RenewalResult.MissingInput
        val certPem = host.fetchCertPem()
        val csr =
            try {
                ConnectionRegistry.buildCsr("*.$hostName.$domain", keyProvider.keyPair())
            } catch (e: Exception) {
                return RenewalResult.KeypairFailure(e)
            }

        val signer = signingRepo.repo.signer
        val renewal =
            try {
                val signature = signer.sign(csr.der)
                // Proof of key possession: a signed timestamp and random nonce.
                val timestamp = System.currentTimeMillis() / 1000L
                // Sixteen random bytes Base64-encode to a 24-character nonce.
                val nonceBytes = ByteArray(16)
                ProofSigning.random.nextBytes(nonceBytes)
                val nonce = Base64.getEncoder().encodeToString(nonceBytes)
                val proofSignature = signer.sign(ProofSigning.payload(timestamp, "renew", nonce))
                KeypairRenewalCredentials(signature, KeypairProof(timestamp, nonce, proofSignature))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("KeypairRenewalAuth", "Keystore signing failed; deferring renewal", e)
                null
            }

        if (renewal != null) {
            return retryWithBackoff {
                PageFetchCoroutine(this, csr, hostName, certPem, renewal, 0).run()
            }
        }
        return RenewalResult.NothingToRenew
    }

    suspend fun retryWithBackoff(request: suspend () -> CallbackError): RenewalResult {
        var lastError: Exception? = null
        // A TerminalResult returns from retryWithBackoff at once, because repeat is inline. After
        // attempt 0 the loop waits 1s and after attempt 1 it waits 2s. The third attempt has no
        // wait, so at most 3s is spent waiting.
        repeat(3) { attempt ->
            lastError =
                when (val outcome = request()) {
                    is TerminalResult -> return outcome.result
                    is RetryableFailure -> outcome.cause
                    else -> throw IllegalStateException("Unknown renewal outcome $outcome")
                }
            // Back off 1s, then 2s, before the next attempt.
            if (attempt < 2) delay(1_000L * (1L shl attempt))
        }
        // lastError holds the cause from the final RetryableFailure, so the fallback exception is
        // used only if no cause was recorded.
        return RenewalResult.NetworkError(lastError ?: IllegalStateException("Retries exhausted"))
    }

    suspend fun storeCredentials(
        result: CertResult,
        name: String?,
    ): CallbackError {
        // name is parsed as a certificate. Its common name must equal the common name of the
        // granted host certificate before anything is stored.
        if (result is CertGrant && name != null) {
            val expected = CertificateParser.parseCertificate(name).commonName
            val actual = CertificateParser.parseCertificate(result.bundle.hostCert).commonName
            if (expected != actual) {
                return TerminalResult(RenewalResult.CommonNameMismatch(expected, actual))
            }
        }
        // Only NetworkFailure leads to a retry, while denials and server errors end the retry loop
        // at once.
        return when (result) {
            is CertGrant -> {
                host.storeHostCert(result.bundle.hostCert)
                host.storeClientCert(result.bundle.clientCert)
                host.storeRelayCa(result.bundle.relayCa)
                TerminalResult(RenewalResult.Stored)
            }
            is CertDenied -> TerminalResult(RenewalResult.Denied(result.timestamp))
            is ErrorResponse -> TerminalResult(RenewalResult.ServerError(result.message, result.statusCode))
            is NetworkFailure -> RetryableFailure(result.cause)
            else -> throw IllegalStateException("Unknown relay result $result")
        }
    }
}
