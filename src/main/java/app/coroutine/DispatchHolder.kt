package app.coroutine

/** The health integration's tool host: [ServiceFactory] makes each health tool over its [payload]. */
class DispatchHolder(@JvmField val payload: SessionProcessor)
