package app.net

/** What the integration setup clears once provisioning stored new certificates: the cached TLS material. */
typealias CertStorage = NetworkProvider
