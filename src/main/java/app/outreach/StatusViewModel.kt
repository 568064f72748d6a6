package app.outreach

import androidx.lifecycle.ViewModel

/** Waits on the distributor's status ([source], an `app.distributor.StatusSource`). */
class StatusViewModel(@JvmField val source: Any?) : ViewModel()
