/*
 * Counts calls in fixed windows: the first call at least 60,000 ms after the current start opens a
 * new window. Refused calls still raise count, so with perMinute 2 the third and later calls fail
 * until then.
 */
package app.util

/** Allows at most [perMinute] events in each minute that [clock] (milliseconds) tells. */
class Limiter(private val perMinute: Int, private val clock: () -> Long) {
    /**
     * Half of Long.MIN_VALUE makes the first call open a window without now − windowStart
     * overflowing.
     */
    private var windowStart = Long.MIN_VALUE / 2
    private var count = 0

    @Synchronized
    fun tryAcquire(): Boolean {
        val now = clock()
        if (now - windowStart >= 60_000L) {
            windowStart = now
            count = 0
        }
        count++
        return count <= perMinute
    }
}
