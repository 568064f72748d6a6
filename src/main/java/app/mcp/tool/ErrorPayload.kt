/*
 * Serializable single-field body; one shared Json, encoding defaults, is kept on the companion.
 */
package app.mcp.tool

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Body of a parameter error or a failure in a tool. */
@Serializable
class ErrorPayload(val error: String) {
    companion object {
        val json = Json { encodeDefaults = true }
    }
}
