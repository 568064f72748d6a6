package app.distributor

import kotlinx.coroutines.flow.Flow

/** A source of the wake-up distributor's status as it changes. */
class StatusSource(@JvmField val status: Flow<Any?>)
