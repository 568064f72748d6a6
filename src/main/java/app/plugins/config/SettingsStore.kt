package app.plugins.config

import kotlinx.serialization.json.Json

/** The usage integration's Json: every field written, defaults included. */
@JvmField
val json: Json = Json { encodeDefaults = true }
