/*
 * Calls c with sizeValue on the size animatable for variant 0, or on the offset animatable
 * otherwise. It uses pressedSpec while pressed and does nothing while that animatable is null.
 */
package app.core2

class ThumbSizeContinuation(val thumbState: Preferences, val sizeValue: Float, val variant: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (variant) {
          0 -> {
              thumbState.sizeAnimatable?.c(sizeValue, if (thumbState.pressed) ThumbDefaults.pressedSpec else thumbState.animationSpec)
          }
          else -> {
              thumbState.offsetAnimatable?.c(sizeValue, if (thumbState.pressed) ThumbDefaults.pressedSpec else thumbState.animationSpec)
          }
        }
    }
}
