package app.auth

import io.ktor.utils.io.ByteReadChannel

/** The body as bytes, or null when it holds more than [limit] bytes (see [readLimited]). */
suspend fun ByteReadChannel.readBodyLimited(limit: Int): ByteArray? = readLimited(this, limit)
