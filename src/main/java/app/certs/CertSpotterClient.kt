/*
 * Makes one GET request per domain to the configured URL, covering subdomains and asking for
 * expanded issuer data. Any non-2xx status stops there with an IOException. Otherwise the JSON
 * array body is decoded, mapped entry by entry, and encoded again with the same Json instance.
 */
package app.certs

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * Minimal client for CertSpotter's public issuance API. Only each issuance's issuer name is
 * used; the result is re-encoded as a JSON list of [CtLogEntry].
 */
internal class CertSpotterClient(private val url: String = "https://api.certspotter.com/v1/issuances") : CertSearch {
    /**
     * With expectSuccess off, Ktor does not throw on error statuses itself, so the range check
     * below is what turns them into an IOException.
     */
    private val client = HttpClient(OkHttp) { expectSuccess = false }
    /**
     * Issuance fields that CertspotterIssuance does not declare are skipped rather than failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("TooGenericExceptionThrown")
    override suspend fun lookupIssuances(domain: String): String {
        val response =
            client.get(url) {
                parameter("domain", domain)
                parameter("include_subdomains", "true")
                parameter("expand", "issuer")
            }
        // A 3xx or 404 response, for example, throws "certspotter returned HTTP 404".
        if (response.status.value !in 200..299) {
            throw IOException("certspotter returned HTTP ${response.status.value}")
        }
        val text = response.bodyAsText()
        val issuances: List<CertspotterIssuance> =
            json.decodeFromString(
                ListSerializer(CertspotterIssuance.Companion.serializer() as KSerializer<CertspotterIssuance>),
                text,
            )
        // One entry per issuance, in the same order; an empty array encodes as "[]".
        val entries = issuances.map { CtLogEntry(it.issuer.name) }
        return json.encodeToString(
            ListSerializer(CtLogEntry.Companion.serializer() as KSerializer<CtLogEntry>),
            entries,
        )
    }
}
