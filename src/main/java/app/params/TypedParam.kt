/*
 * One parameter class serves three JSON types chosen by a code. convert's result is cast unchecked
 * to T, so T must match the type code.
 */
package app.params

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** A typed parameter: [type] 0 is a boolean, 1 an integer, 2 an object of string values. */
class TypedParam<T>(name: String, val type: Int, description: String) : ParamSpec<T>(name, description) {
    override val jsonType: String
        get() = when (type) {
            0 -> "boolean"
            1 -> "integer"
            else -> "object"
        }

    /**
     * Quoted values are rejected for boolean and integer, so "true" as a string fails. intOrNull
     * also fails on 3.5 or on a number beyond the Int range. For an object, one non-string value
     * makes the whole conversion null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(element: JsonElement): T? = when (type) {
        0 -> (element as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
        1 -> (element as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
        else -> (element as? JsonObject)?.mapValues { (_, value) ->
            (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        }
    } as T?
}
