/*
 * Returns the shared UsageErrorSerializer for encoding and decoding errors.
 */
package app.plugins.config;

import oh.KSerializer;

public final class UsageErrorCompanion {
    public final KSerializer serializer() {
        return UsageErrorSerializer.INSTANCE;
    }
}
