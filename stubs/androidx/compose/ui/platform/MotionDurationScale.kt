// Stand-in: Compose ui's MotionDurationScaleImpl and the system animation scale flow (no Compose artifact is on the class path).
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MotionDurationScaleImpl {
    /**
     * This is a plain field, not snapshot state as in Compose.
     */
    var scaleFactor: Float = 1f
}

/** The system's animator duration scale as it is now (Settings.Global.ANIMATOR_DURATION_SCALE, 1 when unset). */
fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
