/*
 * Creates a ValueHolder for one OverlayLambda and, on later updates, only replaces the held value.
 */
package app.graph

import app.core.OverlayLambda
import app.workspec.ValueAction
import n2.w0_2

internal class ValueNode(val target: OverlayLambda) : w0_2<ValueHolder>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNode) return false
        return target === other.target
    }

    override fun f(): ValueHolder {
        val valueHolder = ValueHolder()
        valueHolder.value = target
        // Each new holder gets a listener carrying a ValueAction that refers back to that same
        // holder. g keeps that listener and changes only the value.
        val action = ValueAction(id = 23, reference = valueHolder)
        val listener = HolderListener()
        listener.action = action
        valueHolder.attach(listener)
        return valueHolder
    }

    override fun g(node: ValueHolder) {
        node.value = target
    }

    override fun hashCode(): Int = target.hashCode()
}
