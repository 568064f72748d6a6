package app.core2

/**
 * Variant 0 animates size, any other variant the offset. While pressed, ThumbDefaults.pressedSpec
 * replaces animationSpec. A null animatable skips the animation.
 */
class ThumbSizeContinuation(val thumbState: Preferences, val sizeValue: Float, val variant: Int) : suspend (zg.y_2) -> Unit {
    override suspend fun invoke(scope: zg.y_2) {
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
