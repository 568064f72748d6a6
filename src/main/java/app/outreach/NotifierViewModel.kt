/*
 * Holds whether the consent sheet shows, and sets it once from the crash-reporting controller when
 * the view model is created.
 */
package app.outreach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crashreport.CrashReportingController
import kotlinx.coroutines.launch

/**
 * The crash-report consent sheet's view model. [flag] tells whether the sheet shows: true while
 * this build asks for consent and the user has not answered yet. Its two buttons
 * (`NotificationTask` 9 "Turn on", 10 "Not now") hide the sheet first, then run
 * [PollingContinuation] against [bridge].
 */
class NotifierViewModel(@JvmField val bridge: CrashReportingController) : ViewModel() {
    /**
     * Starts false, so the sheet stays hidden until the consent check answers.
     */
    @JvmField val flag = app.flow.t1_2(false)

    init {
        viewModelScope.launch { flag.value = bridge.consentPending() }
    }
}
