/*
 * Exposes the delegate's getValue under a second name for Java callers, returning exactly what
 * getValue returns.
 */
package app.path

import app.params.ParamSpec
import params.ParamDelegate
import kotlin.reflect.KProperty

/** The required-parameter binding as the Java tools name it; [getRequiredValue] reads it. */
class DispatchHolder<T : Any>(name: String, spec: ParamSpec<T>) : ParamDelegate<T>(name, spec) {
    fun getRequiredValue(thisRef: Any?, property: KProperty<*>): T = getValue(thisRef, property)
}
