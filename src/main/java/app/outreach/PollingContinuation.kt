package app.outreach

class PollingContinuation(
    private val notifier: NotifierViewModel,
    // 0 starts the bridge; any other value enables it first.
    private val variant: Int,
) {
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
