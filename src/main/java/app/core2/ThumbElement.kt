/*
 * Describes a thumb node. f creates a Preferences node from the three properties with both initial
 * values set to NaN, and g copies new properties onto an existing node. The animatables are only
 * built in g, once initialOffset or initialSize holds a real number. equals and hashCode use
 * exactly those three properties.
 */
package app.core2

internal class ThumbElement (
    val interactionSource: x.i_2,
    val checked: Boolean,
    val animationSpec: s.z0_2,
) : n2.w0_2<n1.r_2>() {
    override fun f(): n1.r_2 {
        val node = Preferences()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN means no initial value yet, and g tests for it with isNaN because NaN never equals
        // itself.
        node.initialOffset = Float.NaN
        node.initialSize = Float.NaN
        return node
    }

    override fun g(node: n1.r_2) {
        node as Preferences
        node.interactionSource = interactionSource
        // n2.j.k runs only when checked actually changes, and is called before the new value is
        // stored.
        if (node.checked != checked) {
            n2.j.k(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Create the animatables lazily once an initial value is known.
        if (node.sizeAnimatable == null && !node.initialSize.isNaN()) {
            node.sizeAnimatable = s.d_2.a(node.initialSize)
        }
        if (node.offsetAnimatable == null && !node.initialOffset.isNaN()) {
            node.offsetAnimatable = s.d_2.a(node.initialOffset)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ThumbElement) return false

        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // Mixes checked into the hash with multiplier 31 and uses the same three fields as equals,
        // so equal elements hash alike.
        result = q0.g_2.g(result * 31, 31, checked)
        result = animationSpec.hashCode() + result
        return result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, " +
            "checked=$checked, animationSpec=$animationSpec)"
    }
}
