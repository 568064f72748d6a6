// Stand-in: the listener app.graph.ValueNode attaches to its node, holding the action it runs, under a made-up name.
package app.graph

import app.workspec.ValueAction

class HolderListener {
    var action: ValueAction? = null
}
