/*
 * Returns the shared UsageEventSerializer for encoding and decoding events.
 */
package app.plugins.config;

import oh.KSerializer;

public final class UsageEventCompanion {
    public final KSerializer serializer() {
        return UsageEventSerializer.INSTANCE;
    }
}
