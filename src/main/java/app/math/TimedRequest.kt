package app.math

/** StreamData's name for the embedded server (RouseClient.server). */
typealias TimedRequest = zb.y_2
