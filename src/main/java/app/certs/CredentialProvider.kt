/*
 * Supplies the device key pair, and privateKey defaults to the pair's private half.
 */
package app.certs

import java.security.KeyPair
import java.security.PrivateKey

/** The device's TLS key (EC P-256): signs the CSRs, serves the streams' TLS and authenticates to the relay. */
interface CredentialProvider {
    fun keyPair(): KeyPair

    fun privateKey(): PrivateKey = keyPair().private
}
