package app.tunnel

/** Push wake-up counters: all wake-ups, the spurious ones, and the spurious ones' times (comma-separated millis). */
data class WakeStats(
    val wakeCount: Long,
    val spuriousWakeCount: Long,
    val spuriousWakeTimestamps: String?,
)
