/*
 * Holds one live session: the MCP server, its SessionRequester transport, the integration and
 * client it belongs to, and when it was last accessed. Every field but lastAccessedAt is final and
 * checked non-null, while the timestamp is volatile so any thread can update and read it.
 * Equality, hashing and the text all include that changing timestamp.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Session state: a server together with its transport.
 */
public final class SessionEntry {
    public final io.modelcontextprotocol.kotlin.sdk.server.Server server;
    public final SessionRequester transport;
    public final String integration;
    public final String clientId;
    public final String clientLabel;
    /**
     * lastAccessedAt is the only field that can change; volatile makes a write from one thread
     * visible to reads on other threads.
     */
    public volatile long lastAccessedAt;

    /**
     * All five references must be non-null; lastAccessedAt takes its starting value from the
     * caller.
     */
    public SessionEntry(io.modelcontextprotocol.kotlin.sdk.server.Server server, SessionRequester transport, String integration, String clientId, String clientLabel, long lastAccessedAt) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientLabel, "clientLabel");
        this.server = server;
        this.transport = transport;
        this.integration = integration;
        this.clientId = clientId;
        this.clientLabel = clientLabel;
        this.lastAccessedAt = lastAccessedAt;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionEntry)) return false;
        SessionEntry other = (SessionEntry) o;
        if (!Intrinsics.areEqual(this.server, other.server)) return false;
        if (!Intrinsics.areEqual(this.transport, other.transport)) return false;
        if (!Intrinsics.areEqual(this.integration, other.integration)) return false;
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) return false;
        if (!Intrinsics.areEqual(this.clientLabel, other.clientLabel)) return false;
        // lastAccessedAt takes part in equality, so an entry compares unequal to a copy made
        // before its timestamp was updated.
        if (this.lastAccessedAt != other.lastAccessedAt) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.server.hashCode() * 31;
        int combined = q0.g_2.f(q0.g_2.f(q0.g_2.f((this.transport.hashCode() + hash) * 31, 31, this.integration), 31, this.clientId), 31, this.clientLabel);
        // Hashing also reads lastAccessedAt, so updating it changes the hash; an entry used as a
        // key in a hash-based collection would no longer be found after an update.
        return Long.hashCode(this.lastAccessedAt) + combined;
    }

    public final String toString() {
        io.modelcontextprotocol.kotlin.sdk.server.Server server = this.server;
        SessionRequester transport = this.transport;
        String integration = this.integration;
        String clientId = this.clientId;
        String clientLabel = this.clientLabel;
        // Fields are copied to locals before the text is built, so the volatile timestamp is read
        // exactly once.
        long lastAccessedAt = this.lastAccessedAt;
        StringBuilder sb = new StringBuilder("SessionEntry(server=");
        sb.append(server);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(", integration=");
        q0.g_2.w(sb, integration, ", clientId=", clientId, ", clientLabel=");
        sb.append(clientLabel);
        sb.append(", lastAccessedAt=");
        sb.append(lastAccessedAt);
        sb.append(")");
        return sb.toString();
    }
}
