/*
 * Runs one of owner's four transitions as a suspending call chosen by variant, and never uses the
 * scope.
 */
package app.core2

class StateSuspendContinuation(val owner: ExpandableState, val variant: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Variants 1 and 3 collapse, 2 and 5 hide, 4 and 6 expand, and 0 or any other value shows.
        when (variant) {
          6 -> owner.expand()
        0 -> owner.show()
        1 -> owner.collapse()
        2 -> owner.hide()
        4 -> owner.expand()
        5 -> owner.hide()
        3 -> owner.collapse()
          else -> owner.show()
        }
    }
}
