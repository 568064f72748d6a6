package app.outreach

/** The notification integration's settings as edited: retention, whether AI clients may act, listener access. */
data class ErrorScreenState(@JvmField val retentionDays: Int, @JvmField val allowActions: Boolean, @JvmField val listenerEnabled: Boolean)

/** The notification integration's settings as last saved. */
data class ReadyScreenState(@JvmField val retentionDays: Int, @JvmField val allowActions: Boolean)
