/*
 * Carries one SelectionLambda to a TraversablePrefetchStateNode, setting it on create and
 * overwriting it on every update with no change check or invalidation. equals and hashCode depend
 * only on prefetchState, so two elements holding equal lambdas compare equal.
 */
package app.core

import app.node.NodeElement
import app.ui.ModifierNode

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: SelectionLambda,
) : NodeElement() {
    override fun create(): ModifierNode =
        TraversablePrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun update(node: ModifierNode) {
        (node as TraversablePrefetchStateNode).prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is TraversablePrefetchStateModifierElement && prefetchState == other.prefetchState)

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
