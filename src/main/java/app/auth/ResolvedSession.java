/*
 * Pairs a session id with its SessionEntry, both required to be non-null. Equality and hashing
 * include the whole entry, and because that entry's lastAccessedAt can change, a ResolvedSession's
 * hash and equality shift whenever the entry is touched.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedSession {
    public final String sessionId;
    public final SessionEntry entry;

    public ResolvedSession(String sessionId, SessionEntry entry) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.sessionId = sessionId;
        this.entry = entry;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedSession)) return false;
        ResolvedSession other = (ResolvedSession) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.entry, other.entry)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.sessionId.hashCode() * 31;
        return this.entry.hashCode() + hash;
    }

    public final String toString() {
        return "ResolvedSession(sessionId=" + this.sessionId + ", entry=" + this.entry + ")";
    }
}
