package app.auth;

import kotlin.Lazy;

public final class SealedResultCompanion {
    public final oh.a_2 serializer() {
        // Serializer for the SessionState hierarchy, created on the first call and reused after
        // that.
        return (oh.a_2) ((Lazy) SessionState.serializerDelegate).getValue();
    }
}
