/*
 * Shares one Json whose encodeDefaults makes ErrorResponse always write success.
 */
package app.notifications

import kotlinx.serialization.json.Json

/** The Json of the notification tools' replies. */
object JsonCodec {
    val json = Json { encodeDefaults = true }
}
