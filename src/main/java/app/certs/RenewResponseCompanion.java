package app.certs;

import oh.KSerializer;

/**
 * Hands out the shared RenewResponseSerializer, which reads and writes CertBundle values.
 */
public final class RenewResponseCompanion {
    public final KSerializer serializer() {
        return RenewResponseSerializer.INSTANCE;
    }
}
