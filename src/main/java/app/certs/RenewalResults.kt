/*
 * Renewal outcomes as nested singletons and data classes under one open base, plus the aliases and
 * extension properties CertRenewer reads its inputs through. Because RenewalResult extends
 * LookupResult, every renewal outcome is also accepted where a certificate-sync result is
 * expected. The companion's two factories build the Java variants, so Kotlin callers write
 * RenewalResult.CommonNameMismatch(...) and RenewalResult.KeypairFailure(...) as if those were
 * nested. ProofSigning only forwards to KeypairAuth, so the renewal proof shares its random source
 * and message layout.
 */
package app.certs

/**
 * Outcome of CertRenewer.renewCertificate/renewKeypair. The base stays open: the Java variants
 * CommonNameMismatch (CnMismatch) and KeypairFailure (KeyGenerationFailed), under CertError, extend
 * it. KeyGenerationFailed is also the key-generation outcome of the certificate sync, so the base
 * is a LookupResult.
 */
abstract class RenewalResult : LookupResult() {
    /** No certificate or no host name is stored. */
    object MissingInput : RenewalResult() {
        override fun toString() = "MissingInput"
    }

    object AlreadyValid : RenewalResult() {
        override fun toString() = "AlreadyValid"
    }

    /** The Keystore could not sign: renewal is deferred. */
    object NothingToRenew : RenewalResult() {
        override fun toString() = "NothingToRenew"
    }

    /** The host certificate, client certificate and relay CA are stored. */
    object Stored : RenewalResult() {
        override fun toString() = "Stored"
    }

    data class NetworkError(val cause: Exception) : RenewalResult()

    /** The relay refused for now (429); [timestamp] is its Retry-After in seconds. */
    data class Denied(val timestamp: Long?) : RenewalResult()

    data class ServerError(val message: String, val statusCode: Int) : RenewalResult()

    companion object {
        @JvmStatic
        fun CommonNameMismatch(expected: String?, actual: String?): RenewalResult = CnMismatch(expected, actual)

        @JvmStatic
        fun KeypairFailure(cause: Exception): RenewalResult = KeyGenerationFailed(cause)
    }
}

/** The retry wrapper of a renewal attempt: TerminalResult(result) or RetryableFailure(cause). */
typealias CallbackError = KeypairOutcome

typealias CertDenied = RateLimited

val RateLimited.timestamp: Long? get() = retryAfter

/** A renewal's certificates: CertResponse under the names CertRenewer reads. */
val CertGrant.bundle: CertResponse get() = value as CertResponse
val CertResponse.hostCert: String get() = serverCert
val CertResponse.relayCa: String get() = relayCaCert

val Csr.der: ByteArray get() = csrDer

/** The CSR as the renewal request sends it (PEM). */
val Csr.value: String get() = csrPem

val CertInfo.isValid: Boolean get() = !expired

/** The keypair proof's message and nonces (KeypairAuth) under the name CertRenewer uses. */
object ProofSigning {
    val random: java.security.SecureRandom get() = KeypairAuth.random

    fun payload(timestamp: Long, subject: String, nonce: String): ByteArray = KeypairAuth.buildSignedMessage(timestamp, subject, nonce)
}
