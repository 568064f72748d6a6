/*
 * Runs as an extension of the foreground service: each pass checks the deadline, sleeps, then
 * makes one connect attempt to the relay URL. Success reports the endpoint and returns, and a
 * failure is logged before the next pass.
 */
package app.tunnel

import android.os.SystemClock
import android.util.Log
import com.valrotro.work.TunnelForegroundService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun TunnelForegroundService.reconnectWithBackoff() {
    val start = SystemClock.elapsedRealtime()
    var delayMs = 1000L
    var lastException: Exception? = null
    // Doubling backoff capped at 30s, abandoned once 5 minutes have passed.
    while (true) {
        // The deadline is checked only before each sleep, so the last sleep and attempt can end
        // after the five minutes.
        if (SystemClock.elapsedRealtime() - start >= 300000L) {
            Log.w(
                "TunnelForegroundService",
                "Reconnect attempts exceeded 300000ms, giving up"
            )
            reconnectGaveUp = true
            stopSelf()
            return
        }
        Log.i("TunnelForegroundService", "Reconnecting in ${delayMs}ms")
        delay(delayMs)
        try {
            tunnelClient().connect(relayUrl.value)
            Log.i("TunnelForegroundService", "Reconnect succeeded")
            connectReporter.value.reportEndpoint()
            return
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine ends the loop instead of
            // counting as a failed attempt.
            throw e
        } catch (e: Exception) {
            lastException = e
        }
        Log.w("TunnelForegroundService", "Reconnect attempt failed", lastException)
        // The waits run 1000, 2000, 4000, 8000, 16000, then 30000 ms for each later attempt.
        delayMs = minOf(delayMs * 2, 30000L)
    }
}
