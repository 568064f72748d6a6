/*
 * Records one MCP request for a session and provider: its start timestamp, method name, optional
 * parameters, optional result size and duration. Equality compares all seven fields, hashing
 * combines them in declaration order, and the text lists every field by name.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class McpRequestEvent {
    public final String sessionId;
    public final String providerId;
    public final long timestamp;
    public final String method;
    public final kotlinx.serialization.json.JsonElement params;
    public final Integer resultBytes;
    public final long durationMs;

    /**
     * sessionId, providerId and method must be non-null; params and resultBytes may be null, and
     * the two long values accept any number.
     */
    public McpRequestEvent(String sessionId, String providerId, long timestamp, String method, kotlinx.serialization.json.JsonElement params, Integer resultBytes, long durationMs) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(method, "method");
        this.sessionId = sessionId;
        this.providerId = providerId;
        this.timestamp = timestamp;
        this.method = method;
        this.params = params;
        this.resultBytes = resultBytes;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McpRequestEvent)) return false;
        McpRequestEvent other = (McpRequestEvent) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.providerId, other.providerId)) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.method, other.method)) return false;
        if (!Intrinsics.areEqual(this.params, other.params)) return false;
        if (!Intrinsics.areEqual(this.resultBytes, other.resultBytes)) return false;
        if (this.durationMs != other.durationMs) return false;
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(q0.g_2.e(q0.g_2.f(this.sessionId.hashCode() * 31, 31, this.providerId), 31, this.timestamp), 31, this.method);
        kotlinx.serialization.json.JsonElement requestData = this.params;
        int requestDataHash = requestData == null ? 0 : requestData.hashCode();
        // Each nullable part adds 0 when null; with params and resultBytes both null and
        // durationMs 250, the result is hash * 961 + 250, since Long.hashCode(250) is 250.
        int combined = (hash + requestDataHash) * 31;
        Integer bytes = this.resultBytes;
        int combined2 = (combined + (bytes != null ? bytes.hashCode() : 0)) * 31;
        return Long.hashCode(this.durationMs) + combined2;
    }

    public final String toString() {
        // The first three fields are built through q0.g_2.p and the rest are appended by string
        // concatenation, ending with durationMs and a closing parenthesis.
        return q0.g_2.p("McpRequestEvent(sessionId=", this.sessionId, ", providerId=", this.providerId, ", timestamp=").toString() + this.timestamp + ", method=" + this.method + ", params=" + this.params + ", resultBytes=" + this.resultBytes + ", durationMs=" + this.durationMs + ")";
    }
}
