/*
 * A property delegate for tool parameters: each read goes through getValue, which returns the
 * bound value or fails with the parameter's name in the message.
 */
package params

import app.mcp.tool.ParamBinding
import app.params.ParamSpec
import kotlin.reflect.KProperty

/** The binding of a required parameter: reading it before [app.mcp.tool.McpTool.callTool] bound it throws. */
open class ParamDelegate<T : Any>(name: String, spec: ParamSpec<T>) : ParamBinding<T>(name, spec) {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Parameter '$name' has no value")
}
