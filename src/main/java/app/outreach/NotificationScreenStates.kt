package app.outreach

/** The notification integration's settings as edited: retention, whether AI clients may act, listener access. */
data class ErrorScreenState(val retentionDays: Int, val allowActions: Boolean, val listenerEnabled: Boolean)

/** The notification integration's settings as last saved. */
data class ReadyScreenState(val retentionDays: Int, val allowActions: Boolean)
