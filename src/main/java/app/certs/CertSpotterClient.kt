package app.certs

import app.certs.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * Minimal client for CertSpotter's public issuance API. Only each issuance's issuer name is
 * used; the result is re-encoded as a JSON list of [CtLogEntry].
 */
internal class CertSpotterClient : CertSearch {
    /**
     * Non-2xx responses must not throw inside ktor; the status is checked explicitly below.
     */
    private val client = HttpClient(OkHttp) { expectSuccess = false }
    /**
     * The issuance JSON carries more fields than CertspotterIssuance models.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val url = "https://api.certspotter.com/v1/issuances"

    @Suppress("TooGenericExceptionThrown")
    override suspend fun lookupIssuances(domain: String): String {
        val response =
            client.get(url) {
                parameter("domain", domain)
                parameter("include_subdomains", "true")
                parameter("expand", "issuer")
            }
        // Any non-2xx status becomes an IOException, so a wrapping fallback treats it like a
        // network failure.
        if (response.status.value !in 200..299) {
            throw IOException("certspotter returned HTTP ${response.status.value}")
        }
        val text = response.bodyAsText()
        val issuances: List<CertspotterIssuance> =
            json.decodeFromString(
                ListSerializer(CertspotterIssuance.serializer()),
                text,
            )
        val entries = issuances.map { CtLogEntry(issuerName = it.issuer.name) }
        return json.encodeToString(
            ListSerializer(CtLogEntry.serializer()),
            entries,
        )
    }
}
