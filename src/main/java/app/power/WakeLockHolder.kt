package app.power

import android.os.PowerManager
import app.certs.TunnelState

/** Holds the tunnel's partial wake lock ([kind] 18) while a stream is being served. */
class WakeLockHolder(@JvmField val kind: Int, private val lock: PowerManager.WakeLock) {
    fun update(state: TunnelState) {
        synchronized(lock) {
            if (state is TunnelState.Connected) {
                if (!lock.isHeld) lock.acquire()
            } else if (lock.isHeld) {
                lock.release()
            }
        }
    }
}
