/*
 * Fetches crt.sh search results as JSON text for a name, with retries. search loops over query.
 * query turns each non-2xx status into one of two exception types, and search uses the type to
 * decide whether to try again.
 */
package app.certs

import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import java.io.IOException

/**
 * [CertSearch] backed by crt.sh. Transport failures and 5xx responses are retried
 * after each delay in [RetryDelaysMs]; other statuses fail at once.
 */
class CrtShClient(private val baseUrl: String = "https://crt.sh/") : CertSearch {

    companion object {
        val RetryDelaysMs: List<Long> = listOf(1_000L, 3_000L, 9_000L)
    }

    private val httpClient = io.ktor.client.HttpClient(OkHttp) {}
    private val retryDelays = RetryDelaysMs

    override suspend fun search(name: String): String {
        // With three delays there are four attempts, and only the second to fourth wait first: 1
        // s, 3 s, then 9 s.
        val maxAttempts = retryDelays.size + 1
        var lastFailure: IOException? = null
        repeat(maxAttempts) { attempt ->
            if (attempt > 0) kotlinx.coroutines.delay(retryDelays[attempt - 1])
            try {
                // Returning from inside repeat's inline lambda leaves search itself with the first
                // 2xx body.
                return query(name)
            } catch (e: TunnelException) {
                lastFailure = IOException(e.message)
            } catch (e: IOException) {
                lastFailure = e
            } catch (e: TunnelException2) {
                // Non-transient status: not retried, rethrown as an IOException.
                throw IOException(e.message)
            }
        }
        throw lastFailure ?: IOException("crt.sh request failed after $maxAttempts attempts")
    }

    suspend fun query(name: String): String {
        val builder = HttpRequestBuilder()
        builder.url(baseUrl)
        builder.parameter("q", name)
        builder.parameter("output", "json")
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        val status = response.status.value
        if (status in 200..299) {
            return response.bodyAsText(Charsets.UTF_8)
        }
        // Include up to 120 characters of the error body in the message.
        val body = try {
            // If reading the error body fails, an empty string is used, and the message then
            // carries no body suffix.
            response.bodyAsText(Charsets.UTF_8)
        } catch (_: Throwable) {
            ""
        }
        // The body is cut to 120 characters before newlines are flattened and the result trimmed,
        // so the message stays on one line.
        val bodySuffix = body.take(120)
            .replace('\n', ' ').replace('\r', ' ').trim()
            .let { if (it.isEmpty()) "" else " body=\"$it\"" }
        val message = "crt.sh returned HTTP $status$bodySuffix"
        // search retries the 5xx case; any other non-2xx status stops the attempts at once.
        throw if (status in 500..599) TunnelException(message) else TunnelException2(message)
    }
}
