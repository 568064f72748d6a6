// Stand-in: Ktor http's HttpMessage.charset() under a made-up name.
package app.content

import io.ktor.http.HttpMessage
import io.ktor.http.charset
import java.nio.charset.Charset

fun charsetOf(message: HttpMessage): Charset? = message.charset()
