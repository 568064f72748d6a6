/*
 * Writes the enabled flag to one target chosen by variant: the policy, a settings-store setter
 * followed by a refresh, or the repository for any other value.
 */
package app.outreach

class ClientActionContinuation(
    private val viewModel: SetupViewModel,
    private val enabled: Boolean,
    // Selects which setting the flag is written to.
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> viewModel.policy?.apply(enabled)
            1 -> {
                // A null settings store skips the write, but refresh still runs.
                viewModel.settingsStore?.setBoolean(enabled)
                viewModel.refresh()
            }
            2 -> {
                viewModel.settingsStore?.setEnabled(enabled)
                viewModel.refresh()
            }
            else -> viewModel.repository.setEnabled(enabled)
        }
    }
}
