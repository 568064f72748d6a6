package app.outreach

/** The saved notification settings under the name PrefetchSuspendLambda's load gives them. */
typealias SavedSnapshot = ReadyScreenState
