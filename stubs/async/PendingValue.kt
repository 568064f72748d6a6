// Stand-in: kotlinx.coroutines' completed Deferred read (getCompleted) under a made-up name.
package async

interface PendingValue {
    fun value(): Any?
}
