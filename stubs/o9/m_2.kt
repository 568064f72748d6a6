// Stand-in: an R8 group of Compose foundation suspend lambdas under its R8 name (new(caseId, completion, mask, flag)); the gesture copy launches case 2 beside its receive and cancels it after.
package o9

import kotlin.coroutines.Continuation

class m_2(
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mask: Int,
    private val flag: Boolean,
) : suspend (Any?) -> Any? {
    /** Case 2 has no work of its own: it only lives until the receive ends. */
    override suspend fun invoke(scope: Any?): Any? {
        check(caseId == 2) { "No case $caseId" }
        return Unit
    }
}
