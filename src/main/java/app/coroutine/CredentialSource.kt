/*
 * A fun interface, so a suspend lambda can serve as the source; its result may be null.
 */
package app.coroutine

import app.certs.DeviceCredential

/** Where the integration setup gets the device credential for its certificate request. */
fun interface CredentialSource {
    suspend fun fetchCredential(): DeviceCredential?
}
