// Stand-in: Compose foundation's transform-event queue of a transformable (f = the event channel) under its R8 name.
package h4

open class g_2(@JvmField val f: bh.m_2<Any?>) {
    /** The events taken so far. */
    @JvmField val taken = ArrayList<app.startup.a1_2>()

    /** Takes an event. */
    fun m(event: app.startup.a1_2) {
        taken.add(event)
    }

    // --- Members the ResumableTask case 19 copy reads (e = density, b = scrolling logic, g = the running job) ---
    @JvmField var e: Any? = null
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null

    companion object {
        /** Hands one gesture event and its two thresholds (px) to the scrolling logic. */
        @JvmStatic
        fun a(handler: g_2, logic: w.e2_2, event: w.a1_2, first: Float, second: Float) {
            logic.f(u.v0_2.UserInput, event)
        }

        /** The next queued event, or null when none waits. */
        @JvmStatic
        fun l(events: bh.m_2<Any?>): app.startup.a1_2? = events.tryReceive().getOrNull() as app.startup.a1_2?
    }
}
