package app.network

/** StreamData's name for the trust-status reader the server definition passes (RouseClient.statusSource). */
typealias ConnectResult = app.coroutine.CoroutineBlock
