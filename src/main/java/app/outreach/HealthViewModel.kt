package app.outreach

import androidx.lifecycle.ViewModel

/** The Health Connect integration's screen: it runs the integration's [diagnostics]. */
class HealthViewModel(@JvmField val diagnostics: HealthDiagnostics) : ViewModel()
