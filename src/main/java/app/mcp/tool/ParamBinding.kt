/*
 * Holds a value that stays null until set; getValue ignores both the owner and the property, so
 * every property delegating to one binding reads the same value.
 */
package app.mcp.tool

import app.params.ParamSpec
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A parameter declared on one tool instance. [McpTool.callTool] stores the resolved value in
 * [value]; the tool reads it back through the delegated property.
 */
open class ParamBinding<T>(val name: String, val spec: ParamSpec<T>) : ReadOnlyProperty<Any?, T?> {
    var value: T? = null

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = value
}
