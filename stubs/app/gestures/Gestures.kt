// Stand-in: Compose foundation's gesture internals (press-gesture block, awaitEachGesture) and the Recomposer's runner lambda under made-up names.
package app.gestures

import app.runtime.RecompositionBlock
import app.ui.FrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

typealias PointerInputScope = h2.a0_2

typealias GestureState = w.i1_2

/** One tap-and-press gesture's handlers: onPress (a suspend block), onTap, and the press scope. */
class GestureBlock(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val onTap: Function1<*, *>,
    val gestureState: GestureState,
    completion: Continuation<*>?,
)

/** Runs the gesture block for each gesture; the Compose stand-in delivers no pointer events, so none arrives until the scope ends. */
suspend fun awaitGestures(pointerScope: PointerInputScope, block: GestureBlock): Unit = awaitCancellation()

/** The Recomposer runner's body inside coroutineScope: runs the recomposition block with the frame clock. */
class RunnerBlock(
    private val block: RecompositionBlock,
    private val frameClock: FrameClock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 14) { "RunnerBlock $kind" }
        block.run(frameClock)
    }
}
