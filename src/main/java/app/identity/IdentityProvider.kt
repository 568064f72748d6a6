package app.identity

import app.certs.MtlsIdentity

/** Source of the client identity the relay's mutual TLS asks for. */
interface IdentityProvider {
    /** The device key with its client certificate chain, or null before provisioning. */
    fun currentIdentity(): MtlsIdentity?
}
