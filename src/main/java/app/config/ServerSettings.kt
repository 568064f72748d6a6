package app.config

/** The server TLS settings under the name the tunnel's connection server imports. */
typealias ServerSettings = app.server.ServerSettings
