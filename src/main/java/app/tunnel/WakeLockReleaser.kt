package app.tunnel

import android.os.PowerManager

/** Releases the tunnel's wake lock ([holder]) a little after the work that held it ends. */
class WakeLockReleaser(@JvmField val holder: Holder) {
    /** The wake lock to release. */
    class Holder(@JvmField val wakeLock: PowerManager.WakeLock)
}
