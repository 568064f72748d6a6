// Stand-in: ktor-io's ChannelIOException (a failure of the call's byte channel) under a made-up name.
package channels

import java.io.IOException

open class ChannelFailure(message: String?, cause: Throwable?) : IOException(message, cause)
