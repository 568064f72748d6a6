/*
 * Returns the shared UsageDeltaSerializer for encoding and decoding deltas.
 */
package app.plugins.config;

import oh.KSerializer;

public final class UsageDeltaCompanion {
    public final KSerializer serializer() {
        return UsageDeltaSerializer.INSTANCE;
    }
}
