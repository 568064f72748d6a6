/*
 * Modifier element that carries two optional callbacks into a PairNode: create gives a new node
 * both of them, and update copies them onto an existing node. Equality compares the callbacks by
 * reference, so passing new lambda instances makes the element unequal to the previous one.
 */
package ui.compose

import androidx.compose.ui.node.ModifierNodeElement

private class PairNodeElement(
    val createBlock: ((Any?) -> Any?)?,
    val updateBlock: ((Any?) -> Any?)?
) : ModifierNodeElement<PairNode>() {
    override fun create(): PairNode {
        val node = PairNode()
        node.createBlock = createBlock
        node.updateBlock = updateBlock
        return node
    }

    override fun update(node: PairNode) {
        node.apply {
            this.createBlock = this@PairNodeElement.createBlock
            this.updateBlock = this@PairNodeElement.updateBlock
        }
    }

    /**
     * Null callbacks count as 0. Callbacks that are identical by reference always hash the same,
     * which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = 31 * (createBlock?.hashCode() ?: 0) +
        (updateBlock?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairNodeElement) return false
        if (createBlock !== other.createBlock) return false
        if (updateBlock !== other.updateBlock) return false
        return true
    }
}
