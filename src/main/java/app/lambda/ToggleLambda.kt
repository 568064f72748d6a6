package app.lambda

/** The sync state in which a toggle is being applied; a reload waits until it is left (CollectorDispatcher case 9). */
object ToggleLambda
