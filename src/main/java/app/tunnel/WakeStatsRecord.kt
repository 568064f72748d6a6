package app.tunnel

/**
 * One reading of the wake-statistics store as the spurious-wake collector (ch.a0_2's last case)
 * takes it: the spurious wake-ups' times (comma-separated epoch millis) and their total count.
 */
data class WakeStatsRecord(
    val timestamps: String?,
    val packetCount: Long,
)
