/*
 * Writes the day count through apply for variant 0 and through update otherwise, then refreshes.
 */
package app.outreach

class HistoryDaysContinuation(
    private val viewModel: SetupViewModel,
    private val days: Int,
    // Selects which day count is written.
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            viewModel.settingsStore?.apply(days)
        } else {
            viewModel.settingsStore?.update(days)
        }
        // Runs even when the settings store is null.
        viewModel.refresh()
    }
}
