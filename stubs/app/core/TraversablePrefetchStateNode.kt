// Stand-in: the Compose modifier node app.core.TraversablePrefetchStateModifierElement creates and updates, under a made-up name.
package app.core

import app.ui.ModifierNode

class TraversablePrefetchStateNode : ModifierNode() {
    var prefetchState: SelectionLambda? = null
}
