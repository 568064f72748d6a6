// Stand-in: the key a library modifier node (app.graph.LifecycleNode's state) links itself to, under a made-up name.
package app.lifecycle

import app.graph.LifecycleNodeState
import app.graph.LifecycleState

class LifecycleKey {
    var node: LifecycleNodeState? = null
    var state: LifecycleState = LifecycleState.Detached
}
