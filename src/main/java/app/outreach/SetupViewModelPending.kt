package app.outreach

import androidx.lifecycle.ViewModel

/**
 * The settings screen's view model as its definition (DefinitionLambda case 20) builds it, with only
 * what the definition passes: app/outreach/SetupViewModel.java does not build yet (its settings
 * snapshot, relay and retention types are missing). When it builds, this file goes.
 */
class SetupViewModel(
    @JvmField val notificationSettings: Any?,
    @JvmField val themeRepository: Any?,
    @JvmField val relayApi: Any?,
    @JvmField val relayInstance: Any?,
    @JvmField val integrations: Any?,
    @JvmField val securityCheckPrefs: Any?,
    @JvmField val appSettings: Any?,
    @JvmField val batteryCheck: Any?,
    @JvmField val spuriousWakes: Any?,
    @JvmField val installSource: Any?,
    @JvmField val canIgnoreDailyLimit: Boolean,
    @JvmField val crashReporting: Any?,
    @JvmField val workSpecs: Any?,
) : ViewModel()
