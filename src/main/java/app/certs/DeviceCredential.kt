package app.certs

/** The device's public key with its signed registration proof, as the certificate request sends it. */
typealias DeviceCredential = Keypair
