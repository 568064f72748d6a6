/*
 * update acquires the wake lock when the tunnel state is ACTIVE and releases it otherwise;
 * checking isHeld first makes repeated updates with the same state do nothing.
 */
package app.power

import android.os.PowerManager
import app.certs.TunnelConfig

/** Holds the tunnel's partial wake lock ([kind] 18) while streams are open (ACTIVE). */
class WakeLockHolder(@JvmField val kind: Int, private val lock: PowerManager.WakeLock) {
    fun update(state: TunnelConfig) {
        synchronized(lock) {
            if (state == TunnelConfig.ACTIVE) {
                if (!lock.isHeld) lock.acquire()
            } else if (lock.isHeld) {
                lock.release()
            }
        }
    }
}
