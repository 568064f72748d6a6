// Stand-in: the Compose modifier node app.graph.ValueNode creates and updates, under a made-up name.
package app.graph

import app.ui.ModifierNode

class ValueHolder : ModifierNode() {
    var value: Any? = null
    var listener: HolderListener? = null
        private set

    fun attach(listener: HolderListener) {
        this.listener = listener
    }
}
