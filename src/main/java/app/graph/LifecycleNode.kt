/*
 * Builds and updates a LifecycleNodeState from a key, owner, config and callback. f creates a
 * fresh state holding these four parts, and g moves an existing state onto this node's key and
 * parts. Equality compares every part by identity.
 */
package app.graph

import app.coroutine.CoroutineOwner
import app.coroutine2.Callback
import app.lifecycle.LifecycleKey
import app.screen.ReadyScreenState
import n2.w0_2

internal class LifecycleNode(
    val key: LifecycleKey,
    val owner: CoroutineOwner,
    val config: ReadyScreenState,
    val callback: Callback
) : w0_2<LifecycleNodeState>() {

    // Elements compare their parts by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LifecycleNode) return false
        return key === other.key && owner === other.owner &&
            config === other.config && callback === other.callback
    }

    override fun f(): LifecycleNodeState {
        return LifecycleNodeState(
            key = key,
            owner = owner,
            config = config,
            callback = callback
        )
    }

    override fun g(node: LifecycleNodeState) {
        // Clear the previous key's link before linking the new key. If both are the same object,
        // the next assignments restore the link; the reverse order would leave it null.
        node.key.node = null
        node.key = key
        key.node = node
        // The key's state follows the node's current attached flag instead of being reset.
        key.state = if (node.attached) LifecycleState.Attached else LifecycleState.Detached
        node.owner = owner
        node.config = config
        node.callback = callback
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + owner.hashCode()
        result = result * 31 + config.hashCode()
        result = result * 31 + callback.hashCode()
        return result
    }
}
