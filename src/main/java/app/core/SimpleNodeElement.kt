/*
 * Creates a SimpleNode that holds a reference back to this element; update does nothing, equality
 * is identity only, and every instance hashes to 234.
 */
package app.core

import app.node.NodeElement
import app.ui.ModifierNode
import zg.o_2

class SimpleNodeElement : NodeElement() {

    lateinit var node: SimpleNode
    lateinit var scope: o_2

    override fun create(): ModifierNode {
        return SimpleNode(this)
    }

    override fun update(node: ModifierNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }
}
