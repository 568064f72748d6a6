// Stand-in: Compose animation's spec-from-value lambda (AnimationSpecs.from) and a transition's playback model (transition and its
// total duration in nanoseconds) under made-up names. Which spec the lambda builds is not modelled: it throws.
package animation

object AnimationSpecs {
    @JvmStatic
    fun from(value: Any?): Any? = throw UnsupportedOperationException("AnimationSpecs.from is not modelled")
}

class PlaybackModel {
    @JvmField
    var transition: Transition? = null

    @JvmField
    var totalNanos: Long = 0L

    /** A running transition: durationNanos is its duration as a state. */
    class Transition(@JvmField val durationNanos: z0.d1_2)
}
