package app.delivery

import app.certs.CertSyncResult
import app.certs.RelayCertSyncer
import app.certs.RelayRequest

/**
 * Where background delivery reaches the phone: the relay [domain] and the device credential
 * ([request]) the relay knows it by. Picking an integration while delivery is ready brings the
 * relay certificates in step for it (ResumableTask case 12).
 */
class DeliveryConfig(val request: RelayRequest, val domain: String) {

    /** Asks [syncer] for this device's certificates under [domain]. */
    suspend fun syncCertificates(syncer: RelayCertSyncer): CertSyncResult = syncer.syncCertificates(request, domain)
}
