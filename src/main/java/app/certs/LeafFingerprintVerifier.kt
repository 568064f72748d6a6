package app.certs

import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Pins the SHA-256 fingerprint of a server's leaf certificate against the fingerprints kept in
 * [fingerprintStore]. A leaf is trusted on first use only while the store is empty and the
 * bootstrap marker is absent; any other mismatch is reported as a failure.
 */
class LeafFingerprintVerifier(
    private val fingerprintStore: Store,
) {
    /**
     * Stores [fingerprint] and sets the bootstrap marker. Only reached when the store is empty
     * and the bootstrap marker is absent (trust on first use).
     */
    suspend fun backfillFingerprint(fingerprint: String): AuthHealthCheck {
        return try {
            // The fingerprint is stored before the marker is set. If adding fails, the marker
            // stays absent, so a later call can still trust on first use.
            fingerprintStore.addFingerprint(fingerprint)
            fingerprintStore.markFingerprintBootstrapped()

            AuthHealthCheck.Verified
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthHealthCheck.FingerprintError(
                "Could not backfill missing fingerprint: ${e.message}",
            )
        }
    }

    /**
     * Called when the store is empty. A present bootstrap marker means the store was emptied
     * after a fingerprint had already been trusted, so the leaf is rejected instead of being
     * re-trusted; only an absent marker falls through to [backfillFingerprint]. A failure to
     * read the marker is reported as an error rather than treated as absent.
     */
    @Suppress("InstanceOfCheckForException")
    suspend fun checkBootstrapMarker(fingerprint: String): AuthHealthCheck {
        val isBootstrapped =
            try {
                fingerprintStore.isFingerprintBootstrapped()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A marker that cannot be read is never treated as absent, since that would allow
                // re-trusting.
                return AuthHealthCheck.FingerprintError(
                    "Could not check fingerprint bootstrap marker: ${e.message}",
                )
            }

        return if (isBootstrapped) {
            AuthHealthCheck.AlertResult(
                "Fingerprint store is empty but bootstrap marker is present; " +
                    "cannot silently re-trust leaf fingerprint $fingerprint",
            )
        } else {
            backfillFingerprint(fingerprint)
        }
    }

    /**
     * Checks the leaf certificate (the first, DER-encoded entry of [chain]) against the known
     * fingerprints.
     */
    @Suppress("InstanceOfCheckForException")
    suspend fun verifyChain(chain: List<ByteArray>): AuthHealthCheck {
        // Checked before touching the store, so an empty chain never reaches bootstrap trust.
        if (chain.isEmpty()) {
            return AuthHealthCheck.AlertResult("Empty certificate chain")
        }

        val knownFingerprints =
            try {
                fingerprintStore.getKnownFingerprints()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed read is reported as an error, not as an empty store. Otherwise it would
                // fall through to trust on first use.
                return AuthHealthCheck.FingerprintError(
                    "Could not retrieve known fingerprints: ${e.message}",
                )
            }

        // Colon-separated hex SHA-256 of the leaf certificate.
        val leaf = chain.first()
        val hash = MessageDigest.getInstance("SHA-256").digest(leaf)
        // Lowercase two-digit hex per byte; bytes 0x0a, 0xff give "0a:ff". A SHA-256 digest yields
        // 32 pairs, 95 characters.
        val fingerprint = hash.joinToString(":") { "%02x".format(it) }

        // Exact string match, so stored fingerprints must use this same lowercase, colon-separated
        // form.
        return if (fingerprint in knownFingerprints) {
            AuthHealthCheck.Verified
        } else if (knownFingerprints.isNotEmpty()) {
            AuthHealthCheck.AlertResult(
                "Leaf certificate fingerprint $fingerprint does not match any known fingerprint",
            )
        } else {
            checkBootstrapMarker(fingerprint)
        }
    }
}
