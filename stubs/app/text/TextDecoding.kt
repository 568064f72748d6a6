// Stand-in: Ktor io's charset decoding of a Source and the client's fallback charset, under made-up names.
package app.text

import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import kotlinx.io.Source

object CharsetDefaults {
    val fallback: Charset = Charsets.UTF_8
}

/** Decodes all of [input]; [defaults] is R8's mask of defaulted arguments (the length limit). */
fun decodeText(input: Source, charset: Charset, @Suppress("UNUSED_PARAMETER") defaults: Int): String =
    charset.newDecoder().decode(input)
