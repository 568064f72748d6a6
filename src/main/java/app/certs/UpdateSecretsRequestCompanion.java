package app.certs;

import oh.KSerializer;

/**
 * Hands out the shared UpdateSecretsRequestSerializer for UpdateSecretsRequest.
 */
public final class UpdateSecretsRequestCompanion {
    public final KSerializer serializer() {
        return UpdateSecretsRequestSerializer.INSTANCE;
    }
}
