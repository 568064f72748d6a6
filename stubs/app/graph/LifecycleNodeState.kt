// Stand-in: the Compose modifier node app.graph.LifecycleNode creates and updates, under a made-up name.
package app.graph

import app.coroutine.CoroutineOwner
import app.coroutine2.Callback
import app.lifecycle.LifecycleKey
import app.screen.ReadyScreenState
import app.ui.ModifierNode

class LifecycleNodeState(
    var key: LifecycleKey,
    var owner: CoroutineOwner,
    var config: ReadyScreenState,
    var callback: Callback,
) : ModifierNode() {
    /** Whether the node is in a layout; the stand-in lays nothing out, so it stays detached. */
    val attached: Boolean = false
}
