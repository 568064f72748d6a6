package app.tunnel

/** Base of the tunnel events the service handles: [Reconnect] and [ReconnectIdle]. */
abstract class PongContinuation
