/*
 * Builds and refreshes a CertTerminalState node from a page source, a prefetch state, an
 * orientation and an enabled flag. create passes all four to a new node. update copies the source
 * and state every time, but writes orientation or enabled only when the value differs, and then
 * invalidates the node. equals and hashCode cover the same four fields, and the hash also mixes in
 * a fixed false.
 */
package app.core

import app.data.PrefetchState
import app.node.NodeElement
import app.node.invalidateNode
import app.startup.Orientation
import app.ui.ModifierNode
import pd.a_2

internal class PrefetchModifierElement(
    val pageSource: a_2<Any?>,
    val state: PrefetchState,
    val mode: Orientation,
    val enabled: Boolean,
) : NodeElement() {
    override fun create(): ModifierNode =
        CertTerminalState(pageSource, state, mode, enabled)

    override fun update(node: ModifierNode) {
        (node as CertTerminalState).apply {
            // Source and state are replaced without invalidating, so changing only these does not
            // by itself trigger invalidateNode.
            pageSource = this@PrefetchModifierElement.pageSource
            state = this@PrefetchModifierElement.state
            if (this.mode != this@PrefetchModifierElement.mode) {
                this.mode = this@PrefetchModifierElement.mode
                invalidateNode(this)
            }
            if (this.enabled !=
                this@PrefetchModifierElement.enabled
            ) {
                this.enabled = this@PrefetchModifierElement.enabled
                // The new flag is stored before onEnabledChanged runs, so the callback sees the
                // updated value; invalidation follows it.
                onEnabledChanged()
                invalidateNode(this)
            }
        }
    }

    /**
     * pageSource is compared by reference, so two distinct but equal-valued sources make the
     * elements unequal; the other three fields use value equality.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (
            other is PrefetchModifierElement &&
                pageSource === other.pageSource &&
                state == other.state &&
                mode == other.mode &&
                enabled == other.enabled
            )

    override fun hashCode(): Int {
        var result = pageSource.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + mode.hashCode()
        result = result * 31 + enabled.hashCode()
        // a fixed false flag is always part of the hash
        result = result * 31 + false.hashCode()
        return result
    }
}
