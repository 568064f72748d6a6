// Stand-in: the R8 name f of the channel of Ktor's WriterScope and ReaderScope, as the TLS loops in this package read it.
package nb

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope

val WriterScope.f: ByteWriteChannel get() = channel

val ReaderScope.f: ByteReadChannel get() = channel
