// Stand-in: Compose's inset values (start, top, end, bottom), their composition local and the modifier node that observes them,
// under made-up names.
package edges

class EdgeConfig(@JvmField val start: Any?, @JvmField val top: Any?, @JvmField val end: Any?, @JvmField val bottom: Any?)

class MutableEdgeConfig(@JvmField var start: Any?, @JvmField var top: Any?, @JvmField var end: Any?, @JvmField var bottom: Any?)

object EdgeLocals {
    @JvmField
    val key = z0.o2_2({ null })
}

class EdgeNode {
    @JvmField
    var config: EdgeConfig? = null

    @JvmField
    var mutableConfig: MutableEdgeConfig? = null
}
