// Stand-in: Ktor's WriterScope.channel and Compose text's AnnotatedString.text under their R8/made-up names, for this package's code.
package io.ktor.client.engine.cio

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope

/** WriterScope.channel under its R8 name. */
internal val WriterScope.f: ByteWriteChannel get() = channel

/** The plain text of a text field's content. */
internal val CharSequence.text: String get() = toString()
