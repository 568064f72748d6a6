// Stand-in: the Compose modifier node app.core.PrefetchModifierElement creates and updates, under a made-up name.
package app.core

import app.data.PrefetchState
import app.startup.Orientation
import app.ui.ModifierNode
import pd.a_2

class CertTerminalState(
    var pageSource: a_2<Any?>,
    var state: PrefetchState,
    var mode: Orientation,
    var enabled: Boolean,
) : ModifierNode() {
    /** Runs after [enabled] changed; the stand-in lays out nothing, so there is nothing to redo. */
    fun onEnabledChanged() {
    }
}
