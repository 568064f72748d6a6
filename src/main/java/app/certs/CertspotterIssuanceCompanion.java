/*
 * Hands out the shared CertspotterIssuanceSerializer instance.
 */
package app.certs;

import oh.KSerializer;

public final class CertspotterIssuanceCompanion {
    public final KSerializer serializer() {
        return CertspotterIssuanceSerializer.INSTANCE;
    }
}
