package app.outreach

import kotlinx.coroutines.CoroutineScope

class PollingContinuation(
    private val notifier: NotifierViewModel,
    // 0 stores the answer with reporting off ("Not now"); any other value enables it first.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(notifier: NotifierViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(notifier, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Variant 0 stores the answer with reporting off, so the sheet stays away and reporting stays off.
     */
    suspend fun run() {
        when (variant) {
            0 -> notifier.bridge.apply(false)
            else -> {
                notifier.bridge.apply(true)
                notifier.bridge.start()
            }
        }
    }
}
