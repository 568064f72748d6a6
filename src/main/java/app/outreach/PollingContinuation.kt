package app.outreach

import kotlinx.coroutines.CoroutineScope

class PollingContinuation(
    private val notifier: NotifierViewModel,
    // 0 starts the bridge; any other value enables it first.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(notifier: NotifierViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(notifier, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Variant 0 calls only start, so the bridge's current enabled state is left unchanged.
     */
    suspend fun run() {
        when (variant) {
            0 -> notifier.bridge.start()
            else -> {
                notifier.bridge.apply(true)
                notifier.bridge.start()
            }
        }
    }
}
