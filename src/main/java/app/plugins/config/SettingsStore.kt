/*
 * Defines the one shared Json instance; with explicitNulls off, null properties are left out of
 * the encoded output.
 */
package app.plugins.config

import kotlinx.serialization.json.Json

/** The usage integration's JSON for its tool results; defaults are written (an error's success = false). */
@JvmField
val json: Json = Json {
    encodeDefaults = true
    explicitNulls = false
}
