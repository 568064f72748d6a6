/*
 * One security-check step: it reads the first stored certificate, parses it as X.509, takes its
 * subject CN and strips a leading "*." to get the domain, asks the lookup client for that domain's
 * issuances as JSON, and compares each entry's issuer with the trusted set. Coroutine cancellation
 * is rethrown, while any other failure of the lookup or of decoding becomes a Warning.
 */
package app.certs

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The security check's CT-log part ("ctLog"): looks up the certificates the CT logs list for the
 * device's names (the domain of its certificate, `*.<label>.<domain>`) and alerts when one of them
 * comes from an issuer outside [trustedIssuers], which would mean someone else obtained a certificate
 * for the device's names. Skipped before provisioning; a failed lookup or no entries yet is a warning.
 */
class ScreenState(
    private val store: ValueSource,
    private val lookup: IssuanceLookupClient,
    private val trustedIssuers: Set<*>,
) : CertSuspendTask {
    /** The "ctLog" task of the security check. */
    override suspend fun run(): AuthHealthCheck = load()

    suspend fun load(): AuthHealthCheck {
        // Only the first entry of the stored list is checked; a null or empty list skips the check
        // rather than failing.
        val leaf = store.fetch()?.firstOrNull() ?: return SkippedResult("No certificate stored")
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(leaf)) as X509Certificate
        // Takes the first comma-separated part starting with CN=, e.g. "CN=*.a.b,O=X" gives
        // "*.a.b" and the next line "a.b"; first throws NoSuchElementException when the subject
        // has no CN, and that is outside the try below.
        val commonName = certificate.subjectX500Principal.name.split(",").first { it.startsWith("CN=") }.removePrefix("CN=")
        val domain = commonName.removePrefix("*.")
        val entries = try {
            // The decode sits inside the try, so malformed JSON is reported the same way as a
            // failed lookup.
            json.decodeFromString(ListSerializer(entrySerializer), lookup.lookupIssuances(domain))
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working; without it a cancelled check would return a
            // Warning.
            throw e
        } catch (e: Exception) {
            return Warning("CT log lookup failed: ${e.message}")
        }
        if (entries.isEmpty()) return Warning("No CT log entries for $domain yet")
        // Entries without an issuer are ignored and distinct lists each untrusted issuer once,
        // e.g. issuers [A, X, X, null] with trusted {A} alert on X only.
        val untrusted = entries.mapNotNull { it.issuerName }.filter { it !in trustedIssuers }.distinct()
        return if (untrusted.isEmpty()) {
            AuthHealthCheck.Verified
        } else {
            AlertResult("Certificates for $domain issued by untrusted issuers: ${untrusted.joinToString("; ")}")
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets entries carry fields CtLogEntry does not declare.
         */
        val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val entrySerializer = CtLogEntry.Companion.serializer() as KSerializer<CtLogEntry>
    }
}
