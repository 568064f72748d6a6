/*
 * Returns the shared UsageComparisonSerializer for encoding and decoding comparisons.
 */
package app.plugins.config;

import oh.KSerializer;

public final class UsageComparisonCompanion {
    public final KSerializer serializer() {
        return UsageComparisonSerializer.INSTANCE;
    }
}
