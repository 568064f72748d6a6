/*
 * Hands a captured broadcast and its context to the receiver's deliver when invoked with case 1.
 */
package app.coroutine2

import android.content.Context
import android.content.Intent
import com.valrotro.app.push.SymeVikReceiver

/**
 * The receiver's delivery block (case 1): run on the I/O dispatcher, it hands the broadcast to the
 * receiver's delivery.
 */
class x0_2(
    private val receiver: SymeVikReceiver,
    private val context: Context,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val caseId: Int,
) : pd.n_2<Any?, Any?, Any?> {
    override fun A(scope: Any?, continuation: Any?): Any? {
        // Any other case fails here before delivery; the completion argument is never kept.
        check(caseId == 1) { "x0_2 has no case $caseId" }
        receiver.deliver(context, intent)
        return Unit
    }
}
