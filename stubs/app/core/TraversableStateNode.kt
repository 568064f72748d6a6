// Stand-in: the Compose modifier node app.core.TraversableStateElement creates and updates, under a made-up name.
package app.core

import app.data.PagingState
import app.startup.Orientation
import app.ui.ModifierNode

class TraversableStateNode : ModifierNode() {
    var state: PagingState? = null
    var config: TraversableConfig? = null
    var mode: Orientation? = null
}
