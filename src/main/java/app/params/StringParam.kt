/*
 * Accepts only JSON strings: an unquoted 42, a boolean or an object converts to null, which
 * resolve reports as "expected string".
 */
package app.params

import app.schema.ParamDefinition
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A string parameter; required unless [required] is set to false. */
open class StringParam(name: String, description: String) : ParamDefinition(name, description) {
    override val jsonType: String get() = "string"

    override fun convert(element: JsonElement): String? =
        (element as? JsonPrimitive)?.takeIf { it.isString }?.content
}
