package app.certs;

import oh.KSerializer;

/**
 * Hands out the shared RenewRequestSerializer instance for RenewRequest.
 */
public final class RenewRequestCompanion {
    public final KSerializer serializer() {
        return RenewRequestSerializer.INSTANCE;
    }
}
