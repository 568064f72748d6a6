// Stand-in: Compose foundation's gesture callback (told each gesture state) under a made-up name.
package motion

import gestures.GestureState

fun interface MotionHandler {
    operator fun invoke(state: GestureState)
}
