package app.certs

import java.util.concurrent.CancellationException

/** Tries [primary] and falls back to [fallback] (CertSpotter) if it throws. If the fallback
 * fails as well, the primary's error is rethrown. */
internal class FallbackIssuanceLookup(
    private val primary: IssuanceLookupClient,
    private val fallback: CertSpotterClient,
) : CertSearch {
    override suspend fun lookupIssuances(domain: String): String =
        try {
            primary.lookupIssuances(domain)
        } catch (e: CancellationException) {
            throw e
        } catch (primaryError: Exception) {
            try {
                fallback.lookupIssuances(domain)
            } catch (e: CancellationException) {
                throw e
            } catch (fallbackError: Exception) {
                // The fallback's error is discarded.
                throw primaryError
            }
        }
}
