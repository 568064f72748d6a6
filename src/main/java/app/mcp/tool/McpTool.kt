package app.mcp.tool

import app.params.ParamError
import app.params.ParamSpec
import app.params.ParamValue
import app.path.DispatchHolder
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Base class for MCP tools.
 *
 * A tool is declared by subclassing and giving it a `name`, a `description` and
 * parameters declared as delegated properties. [callTool] resolves every bound
 * parameter from the call arguments before [runTool] executes.
 */
abstract class McpTool {
    abstract val name: String
    abstract val description: String

    val params: MutableList<ParamBinding<*>> = mutableListOf()

    /** The tool body, run once all parameters have been bound. */
    abstract suspend fun runTool(): ToolOutput

    /**
     * Resolves all parameters, then runs the tool. A parameter error or a failure in the
     * tool body is returned as an encoded [ErrorPayload].
     */
    suspend fun callTool(arguments: JsonObject): ToolOutput {
        // Parameters resolve in declaration order; the first error returns at once, so later ones
        // stay unresolved and runTool never runs.
        for (binding in params) {
            @Suppress("UNCHECKED_CAST")
            val param = binding as ParamBinding<Any>
            when (val outcome = param.spec.resolve(arguments)) {
                is ParamValue -> param.value = outcome.value
                is ParamError -> return JsonResult(
                    ErrorPayload.json.encodeToString(ErrorPayload.serializer(), ErrorPayload(outcome.message))
                )
            }
        }
        return try {
            runTool()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the Throwable catch below would
            // otherwise turn it into an error payload.
            throw e
        } catch (e: Throwable) {
            // A null message falls back to the class name; anonymous classes have none, giving
            // "unknown error".
            val message = e.message ?: e::class.simpleName ?: "unknown error"
            JsonResult(ErrorPayload.json.encodeToString(ErrorPayload.serializer(), ErrorPayload(message)))
        }
    }

    /** Delegate provider for a required parameter (the same as [required]). */
    fun <T : Any> requireValue(spec: ParamSpec<T>) = required(spec)

    companion object {
        /** Binds [spec] under the property's name and registers it on [thisRef]. */
        @JvmStatic
        fun <T> bindParam(spec: ParamSpec<T>, thisRef: McpTool, property: KProperty<*>): ParamBinding<T> =
            ParamBinding(property.name, spec).also { thisRef.params += it }

        /** Binds a parameter that must have a value once [callTool] resolved it. */
        @JvmStatic
        fun <T : Any> bindRequired(spec: ParamSpec<T>, thisRef: McpTool, property: KProperty<*>): DispatchHolder<T> =
            DispatchHolder(property.name, spec).also { thisRef.params += it }

        /** The Java tools' name for [bindRequired]. */
        @JvmStatic
        fun <T : Any> optional(spec: ParamSpec<T>, thisRef: McpTool, property: KProperty<*>): DispatchHolder<T> =
            bindRequired(spec, thisRef, property)

        /** Delegate provider for a parameter that is guaranteed to have a value. */
        @JvmStatic
        fun <T : Any> required(spec: ParamSpec<T>): PropertyDelegateProvider<McpTool, ReadOnlyProperty<McpTool, T>> {
            // Checked when the delegate is provided, so an optional spec fails while the tool is
            // being constructed.
            require(spec.isRequired) {
                "Parameter '${spec.name}' is optional; required() cannot promise a non-null value for it"
            }
            // Reading the property before callTool has bound it throws.
            return PropertyDelegateProvider { thisRef, property ->
                val binding = bindRequired(spec, thisRef, property)
                ReadOnlyProperty { ref, prop -> binding.getValue(ref, prop) }
            }
        }
    }
}
