// Stand-in: Compose animation-core's Animatable, AnimationSpec and AnimationVector (no Compose artifact is on the class path): an animation jumps to its target.
package androidx.compose.animation.core

interface AnimationSpec<T>

open class AnimationVector

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    /**
     * The spec is ignored here; Compose's animateTo returns an AnimationResult, not the value.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        value = targetValue
        return value
    }
}
