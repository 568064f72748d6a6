/*
 * Reads a request's whole body as text. It takes the charset from the message's Content-Type, or a
 * default if there is none, then drains the body as a byte channel and decodes it with that
 * charset.
 */
package app.auth

import app.client.ContentTypeException
import app.client.MissingBodyException
import app.content.charsetOf
import app.headers.BadContentTypeException
import app.reflect.BodyType
import app.routing.RequestHandle
import app.text.CharsetDefaults
import app.text.decodeText
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

internal class BodyTextReader(
    private val response: RequestHandle,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {

    // Both variants read the body the same way.
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val charset: Charset = try {
            charsetOf(response.message) ?: CharsetDefaults.fallback
        } catch (e: BadContentTypeException) {
            // The header parse error is rethrown as ContentTypeException, whose message carries
            // the raw Content-Type value and whose cause is the original error.
            throw ContentTypeException("Illegal Content-Type format: " + response.message.headers["Content-Type"], e)
        }
        val bodyType = BodyType(
            ByteReadChannel::class,
            try { typeOf<ByteReadChannel>() } catch (e: Throwable) { null }
        )
        // A null body throws MissingBodyException instead of giving an empty string.
        val responseBody = response.call.readBody(bodyType) as ByteReadChannel?
            ?: throw MissingBodyException((try { typeOf<ByteReadChannel>() } catch (e: Throwable) { null })!!)
        val text = decodeText(responseBody.readRemaining(), charset, 2)
        return text
    }
}
