/*
 * Resolves a tool's call arguments one parameter at a time. resolve checks presence, then type
 * through the subclass's convert, then the allowed choices. It returns a ParamValue, or a
 * ParamError whose text the client sees. required, defaultValue and choices are plain mutable
 * fields set after construction, so a spec applies whatever rules it holds at the moment it
 * resolves.
 */
package app.params

import app.mcp.tool.McpTool
import app.mcp.tool.ParamBinding
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlin.reflect.KProperty

/** Outcome of resolving one parameter from the call arguments. */
sealed interface ParamResult

/** The resolved value; null when an optional parameter without default was omitted. */
class ParamValue(val value: Any?) : ParamResult

/** Why the argument was rejected; the text goes back to the client. */
class ParamError(val message: String) : ParamResult

/**
 * A declared tool parameter: name, description, whether it is required, an optional default and
 * allowed choices. [resolve] checks presence, type and choices against the call arguments.
 * A spec is also a delegate provider, so a Kotlin tool may write `val x by StringParam(..)`.
 */
abstract class ParamSpec<T>(
    @JvmField val name: String,
    @JvmField val description: String,
) {
    @JvmField var required: Boolean = true
    @JvmField var defaultValue: T? = null
    @JvmField var choices: List<String> = emptyList()

    /** A parameter with a default never has to be supplied. */
    val isRequired: Boolean
        get() = required && defaultValue == null

    /** JSON schema type of the parameter. */
    abstract val jsonType: String

    /** The value of [element], or null when it has the wrong type. */
    protected abstract fun convert(element: JsonElement): T?

    fun setChoices(vararg values: String) {
        choices = values.toList()
    }

    fun resolve(arguments: JsonObject): ParamResult {
        // An explicit JSON null counts the same as a missing key.
        val element = arguments[name]
        if (element == null || element is JsonNull) {
            return when {
                // A default wins even over required, and it is returned without the choices check.
                defaultValue != null -> ParamValue(defaultValue)
                required -> ParamError("Missing required parameter: $name")
                else -> ParamValue(null)
            }
        }
        // A convert that throws IllegalArgumentException and one that returns null both give the
        // type error. For example, a quoted "5" for an integer parameter named count yields
        // "Invalid value for count: expected integer".
        val value = try {
            convert(element)
        } catch (e: IllegalArgumentException) {
            null
        } ?: return ParamError("Invalid value for $name: expected $jsonType")
        // Choices are compared as text, so they work for any type: an integer 3 matches the choice
        // "3".
        if (choices.isNotEmpty() && value.toString() !in choices) {
            return ParamError("Invalid value for $name: must be one of ${choices.joinToString(", ")}")
        }
        return ParamValue(value)
    }

    operator fun provideDelegate(thisRef: McpTool, property: KProperty<*>): ParamBinding<T> =
        McpTool.bindParam(this, thisRef, property)
}
