/*
 * Carries a paging state, a config and an orientation to a TraversableStateNode. create sets all
 * three on a new node, and update overwrites all three on every call without comparing or
 * invalidating. equals compares the three by value. hashCode mixes state, config, a fixed false
 * and then mode, which is a different order from the fields but still gives equal elements equal
 * hashes.
 */
package app.core

import app.data.PagingState
import app.node.NodeElement
import app.startup.Orientation
import app.ui.ModifierNode

internal class TraversableStateElement(
    val state: PagingState,
    val config: TraversableConfig,
    val mode: Orientation,
) : NodeElement() {
    override fun create(): ModifierNode =
        TraversableStateNode().also {
            it.state = state
            it.config = config
            it.mode = mode
        }

    override fun update(node: ModifierNode) {
        (node as TraversableStateNode).apply {
            this.state = this@TraversableStateElement.state
            this.config = this@TraversableStateElement.config
            this.mode = this@TraversableStateElement.mode
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (
            other is TraversableStateElement &&
                state == other.state && config == other.config && mode == other.mode
            )

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = result * 31 + config.hashCode()
        // a fixed false flag is always part of the hash
        result = result * 31 + false.hashCode()
        // Mode comes last, after the constant, so reordering these lines changes every hash value,
        // though equal elements still match.
        result = result * 31 + mode.hashCode()
        return result
    }
}
