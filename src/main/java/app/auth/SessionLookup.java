/*
 * Identifies a session by integration and session id, with an optional id of the calling client.
 * Equality, hashing and the text cover all three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLookup {
    public final String integration;
    public final String sessionId;
    public final String callerClientId;

    /**
     * integration and sessionId are checked and must be non-null, while callerClientId is left
     * unchecked and may be null.
     */
    public SessionLookup(String integration, String sessionId, String callerClientId) {
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.integration = integration;
        this.sessionId = sessionId;
        this.callerClientId = callerClientId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionLookup)) return false;
        SessionLookup other = (SessionLookup) o;
        if (!Intrinsics.areEqual(this.integration, other.integration)) return false;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.callerClientId, other.callerClientId)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(this.integration.hashCode() * 31, 31, this.sessionId);
        // A null callerClientId adds 0, and equals treats two nulls as equal, so two lookups
        // without a caller client id match when integration and sessionId agree.
        return (this.callerClientId == null ? 0 : this.callerClientId.hashCode()) + hash;
    }

    public final String toString() {
        return a2.i0_2.p(q0.g_2.p("SessionLookup(integration=", this.integration, ", sessionId=", this.sessionId, ", callerClientId="), this.callerClientId, ")");
    }
}
