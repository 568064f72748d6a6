// Stand-in: Compose ui's modifier-node helpers (invalidateSemantics/Measurement/Draw, currentValueOf) under a made-up name. The
// stand-in keeps no semantics, measures and draws nothing, so the invalidations have nothing to redo; a node reads a composition
// local's default, as a node outside any provider does.
package nodes

object NodeOps {
    @JvmStatic
    fun invalidateSemantics(node: Any) {
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any) {
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
    }

    @JvmStatic
    fun currentValueOf(node: Any, local: Any): Any? = (local as z0.a0_2).defaultValue()
}
