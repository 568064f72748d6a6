// Stand-in: Compose runtime's withFrameNanos: waits for the next frame of the stand-in's main-looper frame clock.
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation -> z0.MonotonicFrameClock.INSTANCE.a(onFrame, continuation) }
