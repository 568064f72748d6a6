// Stand-in: Compose foundation's transform-event queue of a transformable (f = the event channel) under its R8 name.
package h4

open class g_2(@JvmField val f: bh.m_2<Any?>) {
    /** The events taken so far. */
    @JvmField val taken = ArrayList<app.startup.a1_2>()

    /** Takes an event. */
    fun m(event: app.startup.a1_2) {
        taken.add(event)
    }

    companion object {
        /** The next queued event, or null when none waits. */
        @JvmStatic
        fun l(events: bh.m_2<Any?>): app.startup.a1_2? = events.tryReceive().getOrNull() as app.startup.a1_2?
    }
}
