// Stand-in: Compose runtime's MonotonicFrameClock under a made-up name.
package app.ui

interface FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}
