/*
 * Saves the edited settings, then, for variant 0 only, turns the channel's notifications flag on.
 */
package app.outreach

class NotificationSettingsContinuation(
    private val viewModel: SettingsViewModel,
    // 0 also turns notifications on after syncing.
    private val variant: Int,
) {
    suspend fun run() {
        viewModel.syncSettings()
        if (variant == 0) {
            viewModel.channel.setBoolean("notifications", true)
        }
    }
}
