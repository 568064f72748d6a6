// Stand-in: Kotlin's Closeable close (an R8 outline) under a made-up name.
package streams

import java.io.Closeable

object Streams {
    @JvmStatic
    fun close(closeable: Closeable) {
        closeable.close()
    }
}
