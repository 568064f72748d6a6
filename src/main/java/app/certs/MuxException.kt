package app.certs

/** A failure of the multiplexed tunnel connection (for example, its inbound frame queue overflowing). */
class MuxException(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
