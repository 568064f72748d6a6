package app.client

/** The tunnel state under the name the status publisher imports. */
typealias TunnelState = app.certs.TunnelState
