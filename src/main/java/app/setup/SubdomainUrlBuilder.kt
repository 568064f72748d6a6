package app.setup

import app.certs.ValueSource
import app.net.ResponseSource

/**
 * Builds the relay tunnel URL for a given installId.
 *
 * Returns null when the subdomain is not available or the installId lookup
 * yields nothing.
 */
class SubdomainUrlBuilder(private val client: ValueSource) {
    suspend fun buildUrl(installId: String): String? {
        // The client must also be a ResponseSource, or this cast throws.
        val subdomain = (client as ResponseSource).readSubdomain() ?: return null
        val id = client.lookupValue(installId) ?: return null
        return "https://$id.$subdomain.tunnel.example/mcp"
    }
}
