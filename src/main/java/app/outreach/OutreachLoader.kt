package app.outreach

import kotlinx.coroutines.CoroutineScope

internal class OutreachLoader(
    private val viewModel: OutreachSettingsViewModel,
    private val fetchAfterSave: Boolean,
) {
    // Saves the settings; the first variant also reloads the "outreach" data afterwards.
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.saveSettings()
        // The reload runs only after saveSettings returns; if saving throws, nothing is fetched.
        if (fetchAfterSave) {
            viewModel.repository.fetch("outreach", true)
        }
    }
}
