package app.config

/** The server provider under the name the tunnel's connection server imports. */
typealias KeyStoreConfig = app.server.KeyStoreProvider
