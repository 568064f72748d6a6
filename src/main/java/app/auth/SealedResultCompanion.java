/*
 * Returns the SessionState serializer kept in SessionState's lazy delegate, created on first
 * access and reused after that.
 */
package app.auth;

import kotlin.Lazy;

public final class SealedResultCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) SessionState.serializerDelegate$delegate).getValue();
    }
}
