package app.certs;

import oh.KSerializer;

/**
 * Gives callers the shared CtLogEntrySerializer instance for CtLogEntry.
 */
public final class CtLogEntryCompanion {
    public final KSerializer serializer() {
        return CtLogEntrySerializer.INSTANCE;
    }
}
