package app.client

/** The tunnel's connection state under the name the status publisher imports. */
typealias TunnelState = app.certs.TunnelConfig
